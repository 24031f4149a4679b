package com.ibm.db.selector;

import javax.swing.ComboBoxModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
A <code>RowSelector</code> is a read/write selector over a table row and column subset.
**/

public class RowSelector
	extends Selector
	implements ComboBoxModel
{
	/**
	 * Stored zero-based. The public getter and setter shift it by one when getIndexFromOne() is
	 * true; for example, one-based setStartColumnNumber(3) stores 2.
	 */
	private int                 fStartColumnNumber = 0;
	/**
	 * Integer.MIN_VALUE means no limit, so the selection runs to the last column. checkReady
	 * rejects any other negative value and resets it to this one.
	 */
	private int                 fMaximumColumns = Integer.MIN_VALUE;
	/**
	 * Stored zero-based, with the same one-based translation as the start column.
	 */
	private int                 fRowNumber = 0; //selected row

	static final String         PROPERTY_START_COLUMN_NUMBER = "startColumnNumber";
	static final String         PROPERTY_MAXIMUM_COLUMNS = "maximumColumns";
	static final String         PROPERTY_ROW_NUMBER = "rowNumber";

	/**
	 * Transient, so it is not written on serialization. initialise() creates it, and add/remove
	 * need that to have run.
	 */
	private transient Vector    fListDataListeners;
	/**
	 * getSelectedItem fills this lazily. After that, only setSelectedItem replaces it.
	 */
	private Object              fSelectedItem = null;

	static final long   serialVersionUID = -2006562354261502555L;

/**
Create a <code>RowSelector</code> with no underlying <code>Table</code>.
**/

public RowSelector()
{

}

/**
Create a <code>RowSelector</code> with the specified underlying
<code>TableModel</code>.

@param tableModel the underlying <code>TableModel</code>.
**/

public RowSelector( 
    final TableModel tableModel )
{
	super( tableModel );
}

/**
A listener should be added via addListDataListener when the listener is
ready for notices from the selector, and removed when not.  This minimises
overhead.  Do <I>not</I> add the model as a listener unless it uses the
selector notifications for updating.

<p>The <SPAN CLASS="QUOTE">"addX"</SPAN> method does <I>not</I> require the
selector to call <CODE>checkReady</CODE> on itself.

@param l the <code>ListDataListener</code> to be added.
**/

public void addListDataListener (
    final ListDataListener l )
{

    // The membership test means a listener added twice still gets each event once.
    if (!fListDataListeners.contains(l))
        fListDataListeners.addElement(l);
}

/**
Make the model ready for use.  The following properties may be set by
the time this method returns:
<UL>
<LI><CODE>maximumColumns</CODE>
<LI><CODE>rowNumber</CODE>
<LI><CODE>startColumnNumber</CODE>
</UL>

Once readiness is successfully checked, it does not need to be
done again while the selector's underlying model, and properties
are unchanged.

@return true if the model was checked for readiness successfully.
**/

boolean checkReady()
{
	// Stays true when the check has already passed, so repeated calls skip the range checks.
	boolean returnCode = true;
	if( !fCheckReadyDone )
	{
		// The superclass result is both the return value and the gate for the range checks below.
		if( returnCode = super.checkReady())
		{
			TableModel tableModel = getModel();

			// start column number
			int column = getActualStartColumnNumber();
			// An out-of-range start is clamped before the throw: a negative start becomes 0, and a
			// start past the end becomes the last column. For example, with 5 columns, 7 becomes
			// 4. With no columns, every start value fails this test.
			if (column < 0 || column >= tableModel.getColumnCount()) {
				// The message reports the value in the caller's numbering, which is one-based when
				// getIndexFromOne() is true.
				Integer last = new Integer(getStartColumnNumber());
				setStartColumnNumber((column < 0) ? 0 : Math.max(0, tableModel.getColumnCount() - 1), true);
				throw new SelectorException(
					Utilities.logMessage(IBMSelectorMessages.err_SColNumber, new Object[]{last}),
					SelectorException.START_COLUMN_NUMBER);
			}

			// maximum columns
			if (fMaximumColumns != Integer.MIN_VALUE && fMaximumColumns < 0) {
				Integer last = new Integer(fMaximumColumns);
				fMaximumColumns = Integer.MIN_VALUE;
				throw new SelectorException(
					Utilities.logMessage(IBMSelectorMessages.err_MaxCols___, new Object[]{last}),
					SelectorException.MAXIMUM_COLUMNS);
			}

			// row number
			int row = getActualRowNumber();
			// Same clamp for the row: negative goes to 0, and past the end goes to the last row.
			// With an empty table, every row fails.
			if (row < 0 || row >= tableModel.getRowCount()) {
				Integer last = new Integer(getRowNumber());
				setRowNumber((row < 0) ? 0 : Math.max(0, tableModel.getRowCount() - 1), true);
				throw new SelectorException(
					Utilities.logMessage(IBMSelectorMessages.err_RowNumber_, new Object[]{last}),
					SelectorException.ROW_NUMBER);
			}

			// Set only after every check passes. Each property setter clears it, so a change
			// forces a fresh check.
			fCheckReadyDone = true;
		}
	}

	return returnCode;
}

private static String copyright()
{
	return "\n\n(c) Copyright Sample Vendor 1999 (1998).\n\n";
}

private void fireListDataEvent(ListDataEvent evt) {
    // Iterating a clone lets listeners add or remove themselves while the event is being
    // delivered.
    Enumeration enumeration = ((Vector)fListDataListeners.clone()).elements();
    int type = evt.getType();
    while (enumeration.hasMoreElements()) {
        if (type == ListDataEvent.CONTENTS_CHANGED)
            ((ListDataListener)enumeration.nextElement()).contentsChanged(evt);
        else if (type == ListDataEvent.INTERVAL_ADDED)
            ((ListDataListener)enumeration.nextElement()).intervalAdded(evt);
        else if (type == ListDataEvent.INTERVAL_REMOVED)
            ((ListDataListener)enumeration.nextElement()).intervalRemoved(evt);
    }
}

/*--------------------------------------------------------------*/

private int getActualEndColumnNumber(
    final int maximumColumns )
{
	// Returns the zero-based index of the last selected column. Example: start 2, maximumColumns
	// 3, getColumns() 10 gives min(9, 4) = 4, so the selection is columns 2..4.
	int lastColumn = getColumns() - 1;
	return (maximumColumns == Integer.MIN_VALUE) ? lastColumn :
		Math.min(lastColumn, (maximumColumns + fStartColumnNumber - 1));
}

int getActualRowNumber()
{
	return fRowNumber;
}

int getActualStartColumnNumber()
{
	return fStartColumnNumber;
}

/**
Gets model data as an array of <CODE>BigDecimal</CODE>elements.

@return data as an array of <CODE>BigDecimal</CODE>elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.

@exception SelectorException The selected data cannot be coerced to <CODE>BigDecimal</CODE> with a proper precision and scale values.
**/

public BigDecimal []
getBigDecimal()
{
	return Selector.getBigDecimal( this );
}

/**
Gets model data as an array of <CODE>BigInteger</CODE>elements.

@return data as an array of <CODE>BigInteger</CODE>elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>BigInteger</CODE>.
**/

public BigInteger []
getBigInteger()
{
	return Selector.getBigInteger( this );
}

/**
Gets model data as an array of <CODE>boolean</CODE> elements.

@return data as an array of <CODE>boolean</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>boolean</CODE>.
**/

public boolean []
getBoolean()
{
	return Selector.getBoolean( this );
}

/**
Gets model data as an array of <CODE>byte</CODE> elements.

@return data as an array of <CODE>byte</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>byte</CODE>.
**/

public byte []
getByte()
{
	return Selector.getByte( this );
}

/**
Gets model data as an array of <CODE>byte</CODE> array elements.

@return data as an array of <CODE>byte</CODE> arrays, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
**/

public byte [] []
getByteArray()
{
	return Selector.getByteArray( this );
}

/**
Gets model data as an array of columns names.

@return the selected data as an array of column names, or a zero-length array if there is none.
**/

public String [] 
getColumnNames()
{
	return getSelectionInfo().fColumnNames;
}

/**
Gets model data as an array of <CODE>Date</CODE> elements.

@return the selected data as an array of <CODE>Date</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.

@exception SelectorException Date string is invalid.

@exception SelectorException The selected data cannot be coerced to <CODE>Date</CODE>.
**/

public Date []
getDate()
{
	return Selector.getDate( this );
}

/**
Gets model data as an array of <CODE>double</CODE> elements.

@return the selected data as an array of <CODE>double</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>double</CODE>.
**/

public double []
getDouble()
{
	return Selector.getDouble( this );
}

/**
Return the element at the specified index.

@param index The index for the desired element.

@return the element at the index.

@exception SelectorException Selection information is invalid.
**/

public Object 
getElementAt (
    final int index )
{
	// index is relative to the start column; with start 2, index 1 reads model column 3. Callers
	// keep index within 0..getSize()-1.
	checkReady();
	return getModel().getValueAt(fRowNumber, fStartColumnNumber + index);
}

/**
Gets model data as an array of <CODE>float</CODE> elements.

@return data as an array of <CODE>float</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>float</CODE>.
**/

public float []
getFloat()
{
	return Selector.getFloat( this );
}

/**
Gets model data as an array of <CODE>int</CODE> elements.

@return data as an array of <CODE>int</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>int</CODE>.
**/

public int []
getInt()
{
	return Selector.getInt( this );
}

/**
Gets model data as an array of <CODE>long</CODE> elements.

@return data as an array of <CODE>long</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>long</CODE>.
**/

public long []
getLong()
{
	return Selector.getLong( this );
}

/**
Gets the maximum columns recognised by the selector within the subset selected by the
 <code>startColumnNumber</code>.

<P>If <I>Integer.MIN_VALUE</I> is returned, there is no defined maximum recognised number of columns; otherwise,
<code>startColumnNumber + maximumColumns - 1</code> is the last column that may be recognised
by the selector.

@return the maximum columns defined for the selector.
**/

public int
getMaximumColumns()
{
	return fMaximumColumns;
}

/**
Gets model data as an array of <CODE>Object</CODE> elements.

@return data as an array of <CODE>Object</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>Object</CODE>.
**/

public Object []
getObject()
{
	return Selector.getObject( this );
}

public int
getRowNumber()
{
    // Reported one-based when getIndexFromOne() is true, and zero-based otherwise.
    return getIndexFromOne() ? (fRowNumber + 1) : fRowNumber;
}

public Object
getSelectedItem()
{
    // The lookup runs only when nothing is cached, a model exists and the checks pass. An empty
    // result leaves null, so the lookup is tried again on the next call.
    if ((fSelectedItem == null) && (getModel() != null) && checkReady()) {
        Object[] o = getObject();
        if(o.length > 0) {
            fSelectedItem = o[0];
        }
    }

    return fSelectedItem;
}

SelectionInfo
getSelectionInfo()
{
	// Returns null when the start lies past the end or the row lies outside 0..getRows()-1.
	checkReady();
	SelectionInfo selectionInfo = null;

	TableModel tableModel = getModel();
	int startColumnNumber = fStartColumnNumber;
	// A maximumColumns of 0 makes the end start-1, so no SelectionInfo is built.
	int endColumnNumber = getActualEndColumnNumber(fMaximumColumns);

	// verify that the columnNumbers refer to existent columns.
	if (!(startColumnNumber < 0 || startColumnNumber > endColumnNumber) &&
		!(fRowNumber < 0 || fRowNumber >= getRows())) {
			selectionInfo = new SelectionInfo();
			selectionInfo.fTableModel = tableModel;
			// The range is inclusive: start 2 and end 4 give 3 columns.
			selectionInfo.fColumns = (endColumnNumber - startColumnNumber + 1);
			selectionInfo.fRowNumber = fRowNumber;
			selectionInfo.fStartColumnNumber = this.fStartColumnNumber;
			selectionInfo.fEndColumnNumber = endColumnNumber;
			selectionInfo.fVectorContentType = getVectorContentType();
			// column names
			selectionInfo.fColumnNames = new String[selectionInfo.fColumns];
			// i indexes the result array and j the model column.
			for(int i = 0, j = startColumnNumber; j <= endColumnNumber;)
				selectionInfo.fColumnNames[i++] = tableModel.getColumnName(j++);
	}

	return selectionInfo;
}

/**
Gets model data as an array of <CODE>short</CODE> elements.

@return data as an array of <CODE>short</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>short</CODE>.
**/

public short []
getShort()
{
	return Selector.getShort( this );
}

/**
Return the number of elements.

@return the number of elements.

@exception SelectorException Selection information is invalid.
**/

public int
getSize()
{
	// Returns 0 without a model or when the superclass check fails. Otherwise it uses the same
	// inclusive count as getSelectionInfo; start 2, end 4 gives 3.
	int maxElements = 0;
	if (getModel() != null && checkReady())
		maxElements = getActualEndColumnNumber(fMaximumColumns) - fStartColumnNumber + 1;

	return maxElements;
}

/**
Gets first column index to be recognised within model row.

@return the first column index to be recognised.
**/

public int
getStartColumnNumber()
{
	return getIndexFromOne() ? (fStartColumnNumber + 1) : fStartColumnNumber;
}

/**
Gets model data as an array of <CODE>String</CODE> elements.

@return data as an array of <CODE>String</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>String</CODE>.
**/

public String []
getString()
{
	return Selector.getString( this );
}

javax.swing.event.TableModelListener
getTableModelListener()
{
    // Each call returns a separate listener instance.
    return new TableModelListener();
}

/**
Gets model data as an array of <CODE>Time</CODE> elements.

@return data as an array of <CODE>Time</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.

@exception SelectorException Time string is invalid.

@exception SelectorException The selected data cannot be coerced to <CODE>Time</CODE>.
**/

public Time []
getTime()
{
	return Selector.getTime( this );
}

/**
Gets model data as an array of <CODE>Timestamp</CODE> elements.

@return data as an array of <CODE>Timestamp</CODE> elements, or a zero-length array if there is none.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.

@exception SelectorException Timestamp string is invalid.

@exception SelectorException The selected data cannot be coerced to <CODE>Timestamp</CODE>.
**/

public Timestamp []
getTimestamp()
{
	return Selector.getTimestamp( this );
}

/**
Gets model data as a <CODE>Vector</CODE> of <CODE>Object</CODE> elements.

@return the selected data as a <CODE>Vector</CODE>.

@exception SelectorException <CODE>rowNumber</CODE> refers to a non-existent row.

@exception SelectorException <CODE>startColumnNumber</CODE> refers to a non-existent column.
@exception SelectorException The selected data cannot be coerced to <CODE>Object</CODE>.
**/

public Vector
getVector()
{
	return Selector.getVector( this );
}

void initialise()
{
	super.initialise();
	// The vector starts with capacity 1 and grows one slot at a time.
	fListDataListeners = new Vector(1, 1);
}

/**
Checking if the cell at the specified column is editable.

@param columnIndex The column to check if editable.

@return true if the cell is editable, false otherwise.
**/

public boolean
isCellEditable (
    final int columnIndex )
{
	// columnIndex is relative to the start column. The result is false when there is no model.
	boolean returnFlag = false;
	TableModel tableModel = getModel();
	if (tableModel != null)
		returnFlag = tableModel.isCellEditable(fRowNumber, fStartColumnNumber + columnIndex);

	return returnFlag;
}

void
notifyBigDecimal()
{
	// The old value is null, so PropertyChangeSupport fires on every call. Reading the data here
	// can throw SelectorException on a bad range or a failed coercion; the other notify methods
	// behave the same.
	getPropertyChangeSupport().firePropertyChange( "bigDecimal", null, getBigDecimal());
}

void
notifyBigInteger()
{
	getPropertyChangeSupport().firePropertyChange( "bigInteger", null, getBigInteger());
}

void
notifyBoolean()
{
	getPropertyChangeSupport().firePropertyChange( "boolean", null, getBoolean());
}

void
notifyByte()
{
	getPropertyChangeSupport().firePropertyChange( "byte", null, getByte());
}

void
notifyByteArray()
{
	getPropertyChangeSupport().firePropertyChange( "byteArray", null, getByteArray());
}

void
notifyDate()
{
	getPropertyChangeSupport().firePropertyChange( "date", null, getDate());
}

void
notifyDouble()
{
	getPropertyChangeSupport().firePropertyChange( "double", null, getDouble());
}

void
notifyFloat()
{
	getPropertyChangeSupport().firePropertyChange( "float", null, getFloat());
}

void
notifyInt()
{
	getPropertyChangeSupport().firePropertyChange( "int", null, getInt());
}

void
notifyLong()
{
	getPropertyChangeSupport().firePropertyChange( "long", null, getLong());
}

void
notifyObject()
{
	getPropertyChangeSupport().firePropertyChange( "object", null, getObject());
}

void
notifyShort()
{
	getPropertyChangeSupport().firePropertyChange( "short", null, getShort());
}

void
notifyString()
{
	getPropertyChangeSupport().firePropertyChange( "string", null, getString());
}

void
notifyTime()
{
	getPropertyChangeSupport().firePropertyChange( "time", null, getTime());
}

void
notifyTimestamp()
{
	getPropertyChangeSupport().firePropertyChange( "timestamp", null, getTimestamp());
}

void
notifyVector()
{
	getPropertyChangeSupport().firePropertyChange( "vector", null, getVector());
}

/**
 *	Do nothing.
 */

void
notifyVectorArray()
{
}

/**
 *	Do nothing.
 */

void
notifyVectorOfVectors()
{
}

/**
A listener should be removed via removeListDataListener when the listener
is not interested in notices from the selector.

@param l the <code>ListDataListener</code> to be removed.
**/

public void removeListDataListener(
    final ListDataListener l )
{

    fListDataListeners.removeElement(l);
}

/**
Sets model data from an array of <CODE>BigDecimal</CODE>elements.

@param values an array of <CODE>BigDecimal</CODE>elements or an empty array to clear.
**/

public void
setBigDecimal (
    final BigDecimal [] values )
{
	setValues(values);
}

/**
Sets model data from an array of <CODE>BigInteger</CODE>elements.

@param values an array of <CODE>BigInteger</CODE>elements or an empty array to clear.
**/

public void
setBigInteger (
    final BigInteger [] values )
{
	setValues(values);
}

/**
Sets model data from a <CODE>boolean</CODE> array.

@param values data as a <CODE>boolean</CODE> array.
**/

public void
setBoolean (
    final boolean [] values )
{
	if (values != null) {
		// A null array is ignored. At most getSize() values are written: extra values are dropped,
		// and cells beyond a short array keep their contents. For example, size 3 with 5 values
		// writes 3.
		int last = Math.min(values.length, getSize());
		for(int i = 0; i < last; i++)
			setValue(new Boolean(values[i]), i);
	}
}

/**
Sets model data from a <CODE>byte</CODE> array.

@param values data as a <CODE>byte</CODE> array.
**/

public void
setByte (
    final byte [] values )
{
	if (values != null) {
		int last = Math.min(values.length, getSize());
		for(int i = 0; i < last; i++)
			setValue(new Byte(values[i]), i);
	}
}

/**
Sets model data from a <CODE>byte</CODE> array array.

@param values data as a <CODE>byte</CODE> array array.
**/

public void
setByteArray (
    final byte [] [] values )
{
	setValues(values);
}

/**
Sets model data from a <CODE>Date</CODE> array.

@param values data as a <CODE>Date</CODE> array.
**/

public void
setDate (
    final Date [] values )
{
	setValues(values);
}

/**
Sets model data from a <CODE>double</CODE> array.

@param values data as a <CODE>double</CODE> array.
**/

public void
setDouble (
    final double [] values )
{
	if (values != null) {
		int last = Math.min(values.length, getSize());
		for(int i = 0; i < last; i++)
			setValue(new Double(values[i]), i);
	}
}

/**
Sets model data from a <CODE>float</CODE> array.

@param values data as a <CODE>float</CODE> array.
**/

public void
setFloat (
    final float [] values )
{
	if (values != null) {
		int last = Math.min(values.length, getSize());
		for(int i = 0; i < last; i++)
			setValue(new Float(values[i]), i);
	}
}

/**
Sets model data from a <CODE>int</CODE> array.

@param values data as a <CODE>int</CODE> array.
**/

public void
setInt (
    final int [] values )
{
	if (values != null) {
		int last = Math.min(values.length, getSize());
		for(int i = 0; i < last; i++)
			setValue(new Integer(values[i]), i);
	}
}

/**
Sets model data from a <CODE>long</CODE> array.

@param values data as a <CODE>long</CODE> array.
**/

public void
setLong (
    final long [] values )
{
	if (values != null) {
		int last = Math.min(values.length, getSize());
		for(int i = 0; i < last; i++)
			setValue(new Long(values[i]), i);
	}
}

/**
Sets the maximum columns to be recognised by the selector within a tableModel row subset.

@param maximumColumns the maximum columns to be recognised by the selector.
**/

public void
setMaximumColumns (
    final int maximumColumns )
{
    // The public form always sends list-data events when the element count changes.
    setMaximumColumns(maximumColumns, true);
}

private void
setMaximumColumns (
    final int maximumColumns,
    final boolean notify )
{
	// Setting the same value does nothing and fires no events.
	if (fMaximumColumns != maximumColumns) {
		// The new limit may be out of range, so readiness must be checked again.
		fCheckReadyDone = false;
		int oldMaximumColumns = fMaximumColumns;
		fMaximumColumns = maximumColumns;
		// The property event fires whether or not notify is set.
		getPropertyChangeSupport().firePropertyChange(PROPERTY_MAXIMUM_COLUMNS,
			new Integer(oldMaximumColumns), new Integer(fMaximumColumns));

		if (notify) {
			// These lengths are one less than the element count. Example: start 0, 10 columns,
			// maximum 3 gives 2; unlimited gives 9. Going from 3 to unlimited therefore reports
			// INTERVAL_ADDED 3..9.
			int newLength = getActualEndColumnNumber(fMaximumColumns) - fStartColumnNumber;
			int oldLength = getActualEndColumnNumber(oldMaximumColumns) - fStartColumnNumber;
			// When the limit exceeds the columns both before and after, the count is unchanged and
			// no list event is sent.
			if (newLength != oldLength) {
				notifyData();
				if (newLength > oldLength)
					fireListDataEvent(new ListDataEvent(this, ListDataEvent.INTERVAL_ADDED, oldLength + 1, newLength));
				else
					fireListDataEvent(new ListDataEvent(this, ListDataEvent.INTERVAL_REMOVED, newLength + 1, oldLength));
			}
		}
	}
}

/**
Sets model data from an <CODE>Object</CODE> array.

@param values data as an <CODE>Object</CODE> array.
**/

public void
setObject (
    final Object [] values )
{
	setValues(values);
}

/**
Sets the row number of the selected tableModel row.

@param rowNumber The row number of the selected tableModel row.
**/

public void
setRowNumber (
    int rowNumber )
{
	// Converts the caller's numbering to zero-based before storing; one-based 1 becomes 0.
	if (getIndexFromOne())
		rowNumber--;

	setRowNumber(rowNumber, true);
}

private void setRowNumber(
    final int rowNumber,
    final boolean notify )
{
	if (fRowNumber != rowNumber) {
		// The new row may be out of range, so readiness must be checked again.
		fCheckReadyDone = false;
		int oldRowNumber = fRowNumber;
		fRowNumber = rowNumber;
		getPropertyChangeSupport().firePropertyChange(PROPERTY_ROW_NUMBER,
			new Integer(oldRowNumber), new Integer(fRowNumber));

		if (notify) {
			notifyData();
			// The whole list is reported changed. getSize() runs checkReady, so a row outside the
			// model throws here, after the property event has already fired.
			fireListDataEvent(new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, 0, getSize() - 1));
		}
	}
}

public void setSelectedItem(
    final Object anItem )
{
    fSelectedItem = anItem;
    // A -1, -1 range signals a selection change rather than changed elements, as Swing combo box
    // models do.
    fireListDataEvent(new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, -1, -1 ));
}

/**
Sets model data from a <CODE>short</CODE> array.

@param values data as a <CODE>short</CODE> array.
**/

public void
setShort (
    final short [] values )
{
	if (values != null) {
		int last = Math.min(values.length, getSize());
		for(int i = 0; i < last; i++)
			setValue(new Short(values[i]), i);
	}
}

/**
Sets the first column index to be recognised within a tableModel row.

@param startColumnNumber the first column index to be recognised.
**/

public void
setStartColumnNumber (
    int startColumnNumber )
{
	// Converts the caller's numbering to zero-based before storing.
	if (getIndexFromOne())
		startColumnNumber--;

	setStartColumnNumber(startColumnNumber, true);
}

private void setStartColumnNumber(
    final int startColumnNumber,
    final boolean notify )
{
	if (fStartColumnNumber != startColumnNumber) {
		fCheckReadyDone = false;
		int oldStartColumnNumber = fStartColumnNumber;
		fStartColumnNumber = startColumnNumber;
		getPropertyChangeSupport().firePropertyChange(PROPERTY_START_COLUMN_NUMBER,
			new Integer(oldStartColumnNumber), new Integer(fStartColumnNumber));

		if (notify) {
			notifyData();
			// Example: moving the start from 2 to 5 gives offset 3 and INTERVAL_REMOVED 0..2. Moving
			// back gives INTERVAL_ADDED 0..2.
			int offset = fStartColumnNumber - oldStartColumnNumber;
			if (offset > 0)
				fireListDataEvent(new ListDataEvent(this, ListDataEvent.INTERVAL_REMOVED, 0, offset - 1));
			else
				fireListDataEvent(new ListDataEvent(this, ListDataEvent.INTERVAL_ADDED, 0, -offset - 1));
		}
	}
}

/**
Sets model data from a <CODE>String</CODE> array.

@param values data as a <CODE>String</CODE> array.
**/

public void
setString (
    final String [] values )
{
	setValues(values);
}

/**
Sets model data from a <CODE>Time</CODE> array.

@param values data as a <CODE>Time</CODE> array.
**/

public void
setTime (
    final Time [] values )
{
	setValues(values);
}

/**
Sets model data from a <CODE>Timestamp</CODE> array.

@param values data as a <CODE>Timestamp</CODE> array.
**/

public void
setTimestamp (
    final Timestamp [] values )
{
	setValues(values);
}

private void setValue(
    final Object value,
    final int index)
{
    // checkReady can throw SelectorException before anything is written.
    checkReady();
    TableModel tableModel = getModel();
    int column = fStartColumnNumber + index;
    // The value is coerced to the model's class for that column before the write.
    tableModel.setValueAt(coerce(value, tableModel.getColumnClass(column), true), fRowNumber, column);
}

private void setValues(
    final Object [] values )
{
	if (values != null) {
		// Writes at most getSize() elements; the rest of the array is ignored.
		int last = Math.min(values.length, getSize());
		for(int i = 0; i < last; i++)
			setValue(values[i], i);
	}
}

private void setValues (
    final Vector values )
{
	// As with the arrays, at most getSize() elements are written; the rest are ignored.
	if (values != null) {
		int index = 0;
		int last = getSize();
		Enumeration valuesEnumerator = values.elements();
		while (valuesEnumerator.hasMoreElements() && index < last)
			setValue(valuesEnumerator.nextElement(), index++);
	}
}

/**
Sets model data from a <CODE>Vector</CODE> of <CODE>Object</CODE> elements.

@param values data as a <CODE>Vector</CODE> of <CODE>Object</CODE> elements.
**/

public void
setVector (
    final Vector values )
{
	setValues(values);
}

/*--------------------------------------------------------------*/

private class TableModelListener
	 implements javax.swing.event.TableModelListener
{

    public void
        tableChanged (
            final TableModelEvent eventObject )
        {
            // These bounds are read before any setRowNumber below, so the events use the values
            // from before the change.
            int startColumnNumber = getActualStartColumnNumber();
            int maximumColumns = getMaximumColumns();
            int endColumnNumber = getActualEndColumnNumber(maximumColumns);
            int rowNumber = getActualRowNumber();

            TableModel tableModel = (TableModel)eventObject.getSource();
            int rows = tableModel.getRowCount();
            int row = eventObject.getFirstRow();

            // HEADER_ROW means the table structure changed. Readiness is reset, and the whole
            // selection is reported changed.
            if (row == TableModelEvent.HEADER_ROW) {
                fCheckReadyDone = false;
                checkNotifyData(true);
                fireListDataEvent( new ListDataEvent( RowSelector.this,
                    ListDataEvent.CONTENTS_CHANGED, 0, endColumnNumber - startColumnNumber ));
            } else {
                int column = eventObject.getColumn();
                // row is firstRow
                int lastRow = eventObject.getLastRow();
                // The range is inclusive: rows 3..5 give 3.
                int rowCount = lastRow - row + 1;

                int type = eventObject.getType();

                switch (type) {
                    case TableModelEvent.DELETE :
                        // Rows deleted wholly above the selected row shift it up. Example:
                        // selected 10, delete 2..4 gives 7. notify is false here, so no list event
                        // is sent for a pure shift.
                        if (lastRow < rowNumber)
                            setRowNumber(rowNumber - rowCount, false);
                        else if ((row <= rowNumber) && (lastRow >= rowNumber)) {
                            // The selected row itself was deleted. The index is kept but capped at
                            // the new last row; for example, 5 rows left and selected 7 gives 4.
                            setRowNumber(Math.min(rowNumber, rows - 1), false);
                            checkNotifyData(true);
                            fireListDataEvent( new ListDataEvent( RowSelector.this,
                                ListDataEvent.CONTENTS_CHANGED, 0, endColumnNumber - startColumnNumber ));
                        }

                        break;

                    case TableModelEvent.INSERT :
                        // An insert at or above the selected row shifts it down. Example: selected
                        // 4, insert 2..3 gives 6.
                        if (row <= rowNumber)
                            setRowNumber(rowNumber + rowCount, false);

                        break;

                    case TableModelEvent.UPDATE :
                        // An update matters only if it covers the selected row and either a
                        // selected column or all columns. A whole-table update has lastRow
                        // Integer.MAX_VALUE, which this test includes.
                        if ((row <= rowNumber) && (lastRow >= rowNumber) &&
                            ((column >= startColumnNumber && column <= endColumnNumber) ||
                            (column == TableModelEvent.ALL_COLUMNS))) {

                            checkNotifyData(true);

                            // A single-column update is turned into a list index relative to the
                            // start column.
                            if (column == TableModelEvent.ALL_COLUMNS)
                                fireListDataEvent( new ListDataEvent( RowSelector.this,
                                    ListDataEvent.CONTENTS_CHANGED, 0, endColumnNumber - startColumnNumber ));
                            else
                                fireListDataEvent( new ListDataEvent( RowSelector.this,
                                    ListDataEvent.CONTENTS_CHANGED, column - startColumnNumber, column - startColumnNumber));
                        }

                        break;
                }

            }
        }
}

} // End RowSelector.
