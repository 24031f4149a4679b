/*
 * Presents a run of consecutive rows from one column of a TableModel in two ways: as a Swing
 * combo-box list model and as typed arrays. The run starts at fStartRowNumber, which is stored
 * zero-based, and covers at most fMaximumRows rows, cut off at the end of the table; getSize,
 * getElementAt and getSelectionInfo all work from that pair. The typed getters pass this selector
 * to Selector's static helpers, and the typed setters coerce each value to the column class and
 * write it into the model from the start row onward. checkReady validates the range once and
 * caches the result until the start or maximum changes. The inner model listener moves the start
 * row and turns table events into list events.
 */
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

public class ColumnSelector extends SingleColumnSelector
    implements ComboBoxModel
{
   /**
    * Property names used as the first argument of the change events fired by the start-row,
    * maximum-rows and include-column-name setters.
    */
   static final String PROPERTY_START_ROW_NUMBER = "startRowNumber";
   static final String PROPERTY_MAXIMUM_ROWS = "maximumRows";

   static final String PROPERTY_INCLUDE_COLUMN_NAME = "includeColumnName";
   /**
    * Zero-based model row that list index 0 maps to; getStartRowNumber adds one when indexing from
    * one.
    */
   private int fStartRowNumber = 0;
   // Integer.MIN_VALUE means no row limit.
   private int fMaximumRows = Integer.MIN_VALUE;
   /**
    * Copied into each SelectionInfo, and toggling it fires notifyData.
    */
   private boolean fIncludeColumnName = false;



  /**
   * Created in initialise and transient, so it is not serialised; add and remove assume initialise
   * has already run.
   */
  private transient Vector fListDataListeners;
  /**
   * Stays null until chosen by setSelectedItem or filled lazily by getSelectedItem with the first
   * value.
   */
  private Object fSelectedItem = null;


  static final long serialVersionUID = -5504492589065504106L;
  

public ColumnSelector()
{

}

public ColumnSelector(TableModel dataModel)
{
   super(dataModel);
}

  /**
   * A listener that is already registered is not added a second time, so it never receives an
   * event twice.
   */
  public void addListDataListener(javax.swing.event.ListDataListener l) {
    if (!fListDataListeners.contains(l))
        fListDataListeners.addElement(l);
  }

   /**
    * Runs its checks only while fCheckReadyDone is false, and sets the flag only after every check
    * passes. Any failure is thrown, not returned. A bad start row is first clamped: a negative
    * start becomes 0, and a start past the end becomes the last row. For example, with 5 rows and
    * a start of 7, the start is reset to 4 and the exception reports 7 as getStartRowNumber shows
    * it. An empty model fails even at row 0. A negative maximum other than the no-limit marker is
    * reset to no limit before the throw.
    */
   boolean checkReady()
   {
      boolean satisfied = true;

      if (!fCheckReadyDone)
      {
         satisfied = super.checkReady();

         if (satisfied)
         {
            TableModel model = getModel();
            int startRowNumber = getActualStartRowNumber();

            if (startRowNumber < 0 ||
                startRowNumber >= model.getRowCount())
            {
               Integer rowNumber = new Integer(getStartRowNumber());

               setStartRowNumber((startRowNumber < 0) ? 0 : Math.max(0, model.getRowCount() - 1),
                                 true);
               throw new SelectorException(Utilities.logMessage(IBMSelectorMessages.err_SRowNumber,
                                                                new Object[] { rowNumber }),
                                           SelectorException.START_ROW_NUMBER);
            }

            if (fMaximumRows != Integer.MIN_VALUE &&
                fMaximumRows < 0)
            {
               Integer maximumRows = new Integer(fMaximumRows);

               fMaximumRows = Integer.MIN_VALUE;
               throw new SelectorException(Utilities.logMessage(IBMSelectorMessages.err_MaxRows___,
                                                                new Object[] { maximumRows }),
                                           SelectorException.MAXIMUM_ROWS);
            }

            fCheckReadyDone = true;
         }
      }

      return satisfied;
   }

private static String copyright()
{  return Copyright.IBM_COPYRIGHT_SHORT;  }

  void fireListDataEvent(javax.swing.event.ListDataEvent e) {
    // Iterates over a clone, so a listener may add or remove listeners during dispatch without
    // disturbing this loop.
    Enumeration listeners = ((Vector)fListDataListeners.clone()).elements();
    int eventId = e.getType();

    while (listeners.hasMoreElements())
    {
        if (eventId == ListDataEvent.CONTENTS_CHANGED)
            ((ListDataListener)listeners.nextElement()).contentsChanged(e);
        else if (eventId == ListDataEvent.INTERVAL_ADDED)
            ((ListDataListener)listeners.nextElement()).intervalAdded(e);
        else if (eventId == ListDataEvent.INTERVAL_REMOVED)
            ((ListDataListener)listeners.nextElement()).intervalRemoved(e);
    }
  }

   /**
    * Returns the inclusive last model row of the range. With no limit it is the table's last row;
    * otherwise it is start plus maximum minus one, capped there. Example: 10 rows, start 2,
    * maximum 5 gives min(9, 6) = 6, so rows 2..6 are five rows.
    */
   private int getActualEndRowNumber(int maximumRows)
   {
      int maximumRow = getRows() - 1;

      return (maximumRows == Integer.MIN_VALUE) ? maximumRow :
                                                  Math.min(maximumRow,
                                                           maximumRows + fStartRowNumber - 1);
   }

   /**
    * Always zero-based, whatever getIndexFromOne says; the listener and the validation rely on
    * that.
    */
   int getActualStartRowNumber()
   {
      return fStartRowNumber;
   }

public BigDecimal[] getBigDecimal()  {
	return Selector.getBigDecimal(this);
}
	
public BigInteger[] getBigInteger()  {
	return Selector.getBigInteger(this);
}

public boolean[] getBoolean()
{
   return Selector.getBoolean(this);
}

public byte[] getByte()  {
	return Selector.getByte(this);
}

public byte[][] getByteArray()  {
	return Selector.getByteArray(this);
}

public Date[] getDate()  {
	return Selector.getDate(this);
}

public double[] getDouble()  {
	return Selector.getDouble(this);
}

   /**
    * i is a list index counted from the start row; checkReady may throw before the model is read.
    */
   public Object getElementAt(int i)
   {
      checkReady();

      return getModel().getValueAt(fStartRowNumber + i,
                                   getActualColumnNumber());
   }
	
public float[] getFloat()  {
	return Selector.getFloat(this);
}

public boolean getIncludeColumnName()
{
   return fIncludeColumnName;
}
	
public int[] getInt()   {
	return Selector.getInt(this);
}

public long[] getLong()  {
	return Selector.getLong(this);
}

public int getMaximumRows()
{
   return fMaximumRows;
}
	
public Object[] getObject()    {
	return Selector.getObject(this);
}

   /**
    * Fills the selection lazily with the first selected value, but only when a model is present
    * and the range is ready. Once set, it is kept until setSelectedItem replaces it.
    */
   public Object getSelectedItem()
   {
      if (fSelectedItem == null && getModel() != null &&
          checkReady())
      {
         Object[] objects = getObject();
         
         if (objects.length > 0)
            fSelectedItem = objects[0];
      }

      return fSelectedItem;
   }

   /**
    * Returns null when the range is empty or the column lies outside the table. Otherwise it
    * bundles the model, the bounds and the row count; start 2 and end 6 give fRows 5.
    */
   SelectionInfo getSelectionInfo()
   {
      checkReady();

      SelectionInfo selectionInfo = null;
      TableModel model = getModel();
      int endRowNumber = getActualEndRowNumber(fMaximumRows);
      int        columnNumber = getActualColumnNumber();

      if (fStartRowNumber >= 0 &&
          fStartRowNumber <= endRowNumber &&
          columnNumber >= 0 &&
          columnNumber < getColumns())
      {
         selectionInfo = new SelectionInfo();
         selectionInfo.fTableModel = model;
         selectionInfo.fRows = endRowNumber - fStartRowNumber + 1;
         selectionInfo.fColumnNumber = columnNumber;
         selectionInfo.fStartRowNumber = fStartRowNumber;
         selectionInfo.fEndRowNumber = endRowNumber;
         selectionInfo.fVectorContentType = getVectorContentType();
         selectionInfo.fIncludeColumnName = fIncludeColumnName;
         selectionInfo.fColumnName = model.getColumnName(columnNumber);
      }

      return selectionInfo;
   }


public short[] getShort()  {
	return Selector.getShort(this);
}

/**
 * Returns zero when there is no model or the superclass check fails. Otherwise it is end minus
 * start plus one, so start 2 in a 10-row table with no limit gives 8.
 */
public int getSize()  {
	int size = 0;

        if (getModel() != null && checkReady())
           size = getActualEndRowNumber(fMaximumRows) -
                  fStartRowNumber + 1;

	return size;
}

public int getStartRowNumber()
{
   // Converts the stored zero-based start to the caller's convention; stored 2 reads as 3 when
   // indexing from one.
   return (getIndexFromOne()) ? fStartRowNumber + 1 :
                                fStartRowNumber;
}

public String[] getString()  {
	return Selector.getString(this);
}

   /**
    * A new listener is built on each call; each one reads and updates this selector's state.
    */
   javax.swing.event.TableModelListener getTableModelListener()
   {
      return new TableModelListener();
   }


public Time[] getTime()  {
	return Selector.getTime(this);
}

public Timestamp[] getTimestamp()  {
	return Selector.getTimestamp(this);
}

public Vector getVector()  {
	return Selector.getVector(this);
}

   void initialise()
   {
      super.initialise();

      // Capacity 1 with increment 1, since usually only one combo box listens.
      fListDataListeners = new Vector(1, 1);
   }

   /**
    * index is relative to the start row, as in getElementAt.
    */
   public boolean isCellEditable(int index)
   {
      checkReady();

      return getModel().isCellEditable(fStartRowNumber + index,
                                       getActualColumnNumber());
   }
	
void notifyBigDecimal()
{
  // The old value is null, so PropertyChangeSupport always fires, even when the array content is
  // unchanged. The same holds for each notify method below.
  getPropertyChangeSupport().firePropertyChange("bigDecimal",null,getBigDecimal());
}
void notifyBigInteger()
{
  getPropertyChangeSupport().firePropertyChange("bigInteger",null,getBigInteger());
}
       
void notifyBoolean()
{
  getPropertyChangeSupport().firePropertyChange("boolean",null,getBoolean());
}
    
void notifyByte()
{
  getPropertyChangeSupport().firePropertyChange("byte",null,getByte());
}
    
void notifyByteArray()
{
  getPropertyChangeSupport().firePropertyChange("byteArray",null,getByteArray());
}
    
void notifyDate()
{
  getPropertyChangeSupport().firePropertyChange("date",null,getDate());
}

void notifyDouble()
{
  getPropertyChangeSupport().firePropertyChange("double",null,getDouble());
}

void notifyFloat()
{
  getPropertyChangeSupport().firePropertyChange("float",null,getFloat());
}

void notifyInt()
{
  getPropertyChangeSupport().firePropertyChange("int",null,getInt());
}

void notifyLong()
{
  getPropertyChangeSupport().firePropertyChange("long",null,getLong());
}

void notifyObject()
{
  getPropertyChangeSupport().firePropertyChange("object",null,getObject());
}

void notifyShort()
{
  getPropertyChangeSupport().firePropertyChange("short",null,getShort());
}

void notifyString()
{
  getPropertyChangeSupport().firePropertyChange("string",null,getString());
}

void notifyTime()
{
  getPropertyChangeSupport().firePropertyChange("time",null,getTime());
}

void notifyTimestamp()
{
  getPropertyChangeSupport().firePropertyChange("timestamp",null,getTimestamp());
}

void notifyVector()
{
  getPropertyChangeSupport().firePropertyChange("vector",null,getVector());
}

void notifyVectorArray()
{
}

void notifyVectorOfVectors()
{
}

  public void removeListDataListener(javax.swing.event.ListDataListener l) {
    fListDataListeners.removeElement(l);
  }

public void setBigDecimal(BigDecimal[] values)    {
	setValues(values);
}

public void setBigInteger(BigInteger[] values)    {
	setValues(values);
}

public void setBoolean(boolean[] values)
{
   // Writes only the first min(values.length, getSize()) values, starting at the start row. Extra
   // values are dropped, and a null array writes nothing. Example: 3 values with size 5 fill the
   // first three rows. The other primitive setters below work the same way after boxing.
   if (values != null)
   {
      int size = Math.min(values.length,
                          getSize());

      for (int i = 0; i < size; i++)
         setValue(new Boolean(values[i]),
                  i);
   }
}

public void setByte(byte[] values)    {
	if(values!=null)
	{
		int nSize=Math.min(values.length,getSize());
		for(int nCount=0;nCount<nSize;nCount++)
		{
			setValue(new Byte(values[nCount]),nCount);
		}
	}
}

public void setByteArray(byte[][] values)    {
	setValues(values);
}

public void setDate(Date[] values)    {
	setValues(values);
}

public void setDouble(double[] values)    {

	if(values!=null)
	{
		int nSize=Math.min(values.length,getSize());
		for(int nCount=0;nCount<nSize;nCount++)
		{
			setValue(new Double(values[nCount]),nCount);
		}
	}
}

public void setFloat(float[] values)    {

	if(values!=null)
	{
		int nSize=Math.min(values.length,getSize());
		for(int nCount=0;nCount<nSize;nCount++)
		{
			setValue(new Float(values[nCount]),nCount);
		}
	}
}

public void setIncludeColumnName(boolean includeColumnName)
{
   // Fires the property change and notifyData only on a real change, so setting the same value is
   // silent.
   if (fIncludeColumnName != includeColumnName)
   {
      boolean oldIncludeColumnName = fIncludeColumnName;
      
      fIncludeColumnName = includeColumnName;
      
      getPropertyChangeSupport().firePropertyChange(PROPERTY_INCLUDE_COLUMN_NAME,
                                                    new Boolean(oldIncludeColumnName),
                                                    new Boolean(fIncludeColumnName));
      
      notifyData();
   }
}

public void setInt(int[] values)    {
	if(values!=null)
	{
		int nSize=Math.min(values.length,getSize());
		for(int nCount=0;nCount<nSize;nCount++)
		{
			setValue(new Integer(values[nCount]),nCount);
		}
	}
}

public void setLong(long[] values)    {
	if(values!=null)
	{
		int nSize=Math.min(values.length,getSize());
		for(int nCount=0;nCount<nSize;nCount++)
		{
			setValue(new Long(values[nCount]),nCount);
		}
	}
}

public void setMaximumRows(int maximumRows)
{
   // The public form always reports size changes to list listeners.
   setMaximumRows(maximumRows,
                  true);
}

private void setMaximumRows(int maximumRows,
                            boolean notify)
{
   if (fMaximumRows != maximumRows)
   {
      // Clears the cached validation, so the new value is checked again on next use; a negative
      // value is accepted here and only rejected there.
      fCheckReadyDone = false;
   
      int oldMaximumRows = fMaximumRows;

      fMaximumRows = maximumRows;

      getPropertyChangeSupport().firePropertyChange(PROPERTY_MAXIMUM_ROWS,
                                                    new Integer(oldMaximumRows),
                                                    new Integer(fMaximumRows));

      if (notify)
      {
         // Both sizes are end minus start, one less than the row count, so they double as the last
         // list index. Example: 10 rows, start 0, maximum 3 changed to 6 gives oldSize 2 and
         // newSize 5, firing INTERVAL_ADDED for indexes 3..5.
         int newSize = getActualEndRowNumber(fMaximumRows) -
                       fStartRowNumber;
         int oldSize = getActualEndRowNumber(oldMaximumRows) -
                       fStartRowNumber;

         if (newSize != oldSize)
         {
            notifyData();

            if (newSize > oldSize)
               fireListDataEvent(new ListDataEvent(this,
                                                   ListDataEvent.INTERVAL_ADDED,
                                                   oldSize + 1,
                                                   newSize));
            else
               fireListDataEvent(new ListDataEvent(this,
                                                   ListDataEvent.INTERVAL_REMOVED,
                                                   newSize + 1,
                                                   oldSize));
         }
      }
   }
}

public void setObject(Object[] objects)
{
   setValues(objects);
}

  public void setSelectedItem(Object object) {
    // Indexes of -1 mark a selection change rather than a content change, which combo-box
    // listeners react to by re-reading the selected item.
    fSelectedItem = object;
    fireListDataEvent(new ListDataEvent(this,ListDataEvent.CONTENTS_CHANGED,-1,-1));
  }

public void setShort(short[] values)    {
	if(values!=null)
	{
		int nSize=Math.min(values.length,getSize());
		for(int nCount=0;nCount<nSize;nCount++)
		{
			setValue(new Short(values[nCount]),nCount);
		}
	}
}

public void setStartRowNumber(int startRowNumber)
{
   // Converts a one-based argument to the stored zero-based form; 3 becomes 2.
   if (getIndexFromOne())
      startRowNumber--;

   setStartRowNumber(startRowNumber,
                     true);
}

/**
 * Callers pass notify false when the model has already reported the change, as the table listener
 * does. They pass true when list listeners still need to hear it, as validation and the public
 * setter do.
 */
private void setStartRowNumber(int startRowNumber,
                               boolean notify)
{
   if (fStartRowNumber != startRowNumber)
   {
      // Reset so that checkReady validates the new start again.
      fCheckReadyDone = false;

      int oldStartRowNumber = fStartRowNumber;

      fStartRowNumber = startRowNumber;

      getPropertyChangeSupport().firePropertyChange(PROPERTY_START_ROW_NUMBER,
                                                    new Integer(oldStartRowNumber),
                                                    new Integer(fStartRowNumber));

      if (notify)
      {
         notifyData();

         // The shift in the start row is reported as an interval starting at list index 0: a
         // later start removes the rows before it, an earlier one adds them.
         int size = fStartRowNumber - oldStartRowNumber;

         if (size > 0)
            fireListDataEvent(new ListDataEvent(this,
                                                ListDataEvent.INTERVAL_REMOVED,
                                                0,
                                                size - 1));
         else
            fireListDataEvent(new ListDataEvent(this,
                                                ListDataEvent.INTERVAL_ADDED,
                                                0,
                                                -size - 1));
      }
   }
}

public void setString(String[] values)    {
	setValues(values);
}

public void setTime(Time[] values)    {
	setValues(values);
}

public void setTimestamp(Timestamp[] values)    {
	setValues(values);
}

/**
 * Writes to model row fStartRowNumber + index after coercing the value to the column's declared
 * class. checkReady may throw before any write happens.
 */
private void setValue(Object value,
                      int index)
{
   checkReady();

   TableModel model = getModel();
   int columnNumber = getActualColumnNumber();

   model.setValueAt(Selector.coerce(value,
                                    model.getColumnClass(columnNumber),
                                    true),
                    fStartRowNumber + index,
                    columnNumber);
}

private void setValues(Object[] values)
{
	if(values!=null)
	{
		// Caps the writes at the range size, so rows past the range are never touched.
		int nSize=Math.min(values.length,getSize());
		for(int nCount=0;nCount<nSize;nCount++)
		{
			setValue(values[nCount],nCount);
		}
	}

}

/**
 * Elements are written from the start row onward, at most getSize() of them, as the array
 * setters do.
 */
private void setValues(Vector vector)
{
   if (vector != null)
   {
      int i = 0;
      int size = getSize();

      Enumeration enumeration = vector.elements();

      // Stops at whichever comes first: the vector's end or getSize() elements.
      while (enumeration.hasMoreElements() && i < size)
         setValue(enumeration.nextElement(), i++);
   }
}

public void setVector(Vector vector)
{
   setValues(vector);
}


/**
 * Keeps the start row pointing at the same data when rows are inserted or deleted above it. It
 * also translates model row numbers into list indexes relative to the start row.
 */
private class TableModelListener
   implements javax.swing.event.TableModelListener
{
   public void tableChanged(TableModelEvent tme)
   {
      // Snapshot taken before any adjustment. The end comes from the model's row count as it
      // stands after the change.
      int startRowNumber = getActualStartRowNumber();
      int maximumRows = getMaximumRows();
      int endRowNumber = getActualEndRowNumber(maximumRows);

      // TableModel changed.

      if (tme.getFirstRow() == TableModelEvent.HEADER_ROW)
      {
         // A structure change may move or drop the column. Both flags are cleared so that the
         // column is resolved again and the range is revalidated.
         fCheckReadyDone = false;
         fColumnNumberResolved = false;
         checkNotifyData(true);
         fireListDataEvent(new ListDataEvent(ColumnSelector.this,
                                             ListDataEvent.CONTENTS_CHANGED,
                                             0,
                                             endRowNumber - startRowNumber));
      }

      else
      {
         int eventColumnNumber = tme.getColumn();
         int firstRow = tme.getFirstRow();
         int lastRow = tme.getLastRow();
         // Number of rows touched by the event; 3..5 gives 3.
         int eventRows = lastRow - firstRow + 1;

         switch (tme.getType())
         {
            // Rows deleted

         case TableModelEvent.DELETE :
            // The model has already dropped the rows, so the range end before the deletion counts
            // them back in, up to the row limit.
            endRowNumber = Math.min(endRowNumber + eventRows, (maximumRows == Integer.MIN_VALUE) ?
                                    Integer.MAX_VALUE : maximumRows + startRowNumber - 1);
            // Deletion lies wholly before the range: the start moves back by the count and the
            // list contents are unchanged. Example: start 2, deleting rows 0..1 moves the start to
            // 0.
            if (lastRow < startRowNumber)
            {
               setStartRowNumber(startRowNumber - eventRows,
                                 false);
            }

            else if (firstRow <= startRowNumber && lastRow <= endRowNumber)
            {
               int startOffset = startRowNumber - firstRow;

               if (startOffset > 0)
                  setStartRowNumber(startRowNumber - startOffset,
                                    false);

               checkNotifyData(true);
               fireListDataEvent(new ListDataEvent(ColumnSelector.this,
                                                   ListDataEvent.INTERVAL_REMOVED,
                                                   0,
                                                   lastRow - startRowNumber));
            }

            else if (firstRow >= startRowNumber && lastRow <= endRowNumber)
            {
               checkNotifyData(true);
               fireListDataEvent(new ListDataEvent(ColumnSelector.this,
                                                   ListDataEvent.INTERVAL_REMOVED,
                                                   firstRow - startRowNumber,
                                                   lastRow - startRowNumber));
            }

            else if (firstRow <= startRowNumber && lastRow > endRowNumber)
            {
               setStartRowNumber(firstRow,
                                 false);
               checkNotifyData(true);
               fireListDataEvent(new ListDataEvent(ColumnSelector.this,
                                                   ListDataEvent.INTERVAL_REMOVED,
                                                   0,
                                                   endRowNumber - startRowNumber));
            }

            else if (firstRow > startRowNumber && firstRow <= endRowNumber && lastRow > endRowNumber)
            {
               checkNotifyData(true);
               fireListDataEvent(new ListDataEvent(ColumnSelector.this,
                                                   ListDataEvent.INTERVAL_REMOVED,
                                                   firstRow - startRowNumber,
                                                   endRowNumber - startRowNumber));
            }

            break;

            // Rows inserted

         case TableModelEvent.INSERT :
            // An insert at or before the start pushes the start down by the inserted count, so it
            // keeps addressing the same data row.
            if (firstRow <= startRowNumber)
            {
               setStartRowNumber(startRowNumber + eventRows,
                                 false);
            }

            // Uses the snapshot start, so an insert inside the range is reported at list indexes
            // relative to it; start 2 with rows 4..5 inserted gives INTERVAL_ADDED 2..3.
            if (firstRow >= startRowNumber && firstRow <= endRowNumber)
            {
               checkNotifyData(true);
               fireListDataEvent(new ListDataEvent(ColumnSelector.this,
                                                   ListDataEvent.INTERVAL_ADDED,
                                                   firstRow - startRowNumber,
                                                   lastRow - startRowNumber));
            }

            break;

            // Table contents changed
         case TableModelEvent.UPDATE :
            // Reacts only when the updated rows overlap the range and the event concerns this
            // column or all columns.
            if (firstRow <= endRowNumber &&
                         lastRow >= startRowNumber &&
                         (eventColumnNumber == getActualColumnNumber() || eventColumnNumber == TableModelEvent.ALL_COLUMNS))
            {
               checkNotifyData(true);
               // Clamps the first index to 0 when the update begins before the range. With a
               // limit, the last index is capped at the range end. Example: start 3, maximum 4
               // (end 6), update of rows 1..9 gives indexes 0..3. With no limit, the last index is
               // lastRow minus start.
               firstRow -= Math.min(firstRow,
                                            startRowNumber);
               lastRow = (maximumRows == Integer.MIN_VALUE) ?
                         lastRow - startRowNumber :
                         Math.min(lastRow, endRowNumber) - startRowNumber;
               fireListDataEvent(new ListDataEvent(ColumnSelector.this,
                                                   ListDataEvent.CONTENTS_CHANGED,
                                                   firstRow,
                                                   lastRow));
            }

            break;

         default :
            break;
         }
      }
   }
}



}
