package com.ibm.db.selector;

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
* A <code>CellRangeSelector</code> exposes a range of cells from the underlying data model.
*/

public class CellRangeSelector extends Selector implements TableModel {
  /**
  * String constant for the <b>startColumnNumber</b> property. The string value
  * is <CODE>"startColumnNumber"</CODE>.
  */
  static final String PROPERTY_START_COLUMN_NUMBER = "startColumnNumber";

  /**
  * String constant for the <b>maximumColumns</b> property. The string value
  * is <CODE>"maximumColumns"</CODE>.
  */
  static final String PROPERTY_MAXIMUM_COLUMNS = "maximumColumns";

  /**
  * String constant for the <b>startRowNumber</b> property. The string value
  * is <CODE>"startRowNumber"</CODE>.
  */
  static final String PROPERTY_START_ROW_NUMBER = "startRowNumber";

  /**
  * String constant for the <b>maximumRows</b> property. The string value
  * is <CODE>"maximumRows"</CODE>.
  */
  static final String PROPERTY_MAXIMUM_ROWS = "maximumRows";

  /**
  * String constant for the <b>includeColumnNames</b> property. The string value
  * is <CODE>"includeColumnNames"</CODE>.
  */
  static final String PROPERTY_INCLUDE_COLUMN_NAMES = "includeColumnNames";

  /**
  * String constant for the <b>invertData</b> property. The string value
  * is <CODE>"invertData"</CODE>.
  */
  static final String PROPERTY_INVERT_DATA = "invertData";

  /** Starting Java column number. */
  private int fStartColumnNumber = 0;

  /**
  * Maximum number of columns to return; Integer.MIN_VALUE implies unlimited.
  * Default value is Integer.MIN_VALUE
  */
  private int fMaximumColumns = Integer.MIN_VALUE;

  /** Starting Java row number. */
  private int fStartRowNumber = 0;

  /**
  * Maximum number of rows to return; Integer.MIN_VALUE implies unlimited.
  * Default value is Integer.MIN_VALUE
  */
  private int fMaximumRows = Integer.MIN_VALUE;

  /**
  * Flag denoting if column names are to be included when calling the get
  * methods. Default value is false.
  */
  private boolean fIncludeColumnNames = false;

  /**
  * Flag denoting if the selection is to be inverted (rows becomes columns).
  * Default value is false.
  */
  private boolean fInvertData = false;

  /**
   * Created in initialise() rather than at declaration. It is transient, so the listeners are
   * never serialized.
   */
  private transient Vector fTableModelListeners;

  /**
  * @serial Required for serialization.
  */
  static final long serialVersionUID = 4006831814274742387L;

  public CellRangeSelector() {
    super();
  }
  public CellRangeSelector(TableModel tableModel) {
    super(tableModel);
  }
  public void addTableModelListener(javax.swing.event.TableModelListener listener) {
    // A listener that is already registered is not added twice.
    if (!fTableModelListeners.contains(listener)) {
      fTableModelListeners.addElement(listener);
    }
  }
  /**
  * Check properties and calculate attributes that are dependent on them. e.g.,
  * columnCount is dependent on model, startColumnNumber, and maximumColumns.
  */
  boolean checkReady() {
    boolean ready = true;
    // The result is cached in fCheckReadyDone. Every setter that changes the range resets it to
    // false, so validation runs again on the next read. The flag is set only after all four checks
    // pass, so a thrown exception leaves it false.
    if (!super.fCheckReadyDone) {
      ready = super.checkReady();
      if (ready) {
        TableModel tableModel = getModel();
        // Note use of dumb startColumnNumber here - do not use getStartColumnNumber().
        // Note - startColumnNumber is ZERO-based (if indexFromOne is false).
        int startColumnNumber = getActualStartColumnNumber();
        // If the startColumnNumber is set to an invalid value, reset it to a valid
        // one and throw an exception.
        if (startColumnNumber < 0 || startColumnNumber >= tableModel.getColumnCount()) {
          // The value is captured in caller terms (one-based when indexFromOne) before the reset,
          // so the message reports what was actually set.
          Integer value = new Integer(getStartColumnNumber());
          // The start is clamped to 0 or the last column, and listeners are notified of the change
          // before the exception is thrown. With a model of zero columns every start fails this
          // check and the reset value stays 0.
          setStartColumnNumber(startColumnNumber < 0 ? 0 : Math.max(0, tableModel.getColumnCount() - 1),
            true);
          throw new SelectorException(
            Utilities.logMessage(IBMSelectorMessages.err_SColNumber, new Object[] {value}),
            SelectorException.START_COLUMN_NUMBER);
        }

        // If maximum columns is invalid (and is not flagged as being unset by
        // Integer.MIN_VALUE), reset it to unset and throw an exception.
        if (fMaximumColumns != Integer.MIN_VALUE && fMaximumColumns < 0) {
          Integer value = new Integer(fMaximumColumns);
          // Unlike the start column, the maximum is reset directly to unlimited, and no property
          // change or table event is fired.
          fMaximumColumns = Integer.MIN_VALUE;
          throw new SelectorException(
            Utilities.logMessage(IBMSelectorMessages.err_MaxCols___, new Object[] {value}),
            SelectorException.MAXIMUM_COLUMNS);
        }

        // Note use of dumb startRowNumber here - do not use getStartRowNumber().
        // Note - startRowNumber is ZERO-based (if indexFromOne is false).
        int startRowNumber = getActualStartRowNumber();
        // If the startRowNumber is set to an invalid value, reset it to a valid
        // one and throw an exception.
        if (startRowNumber < 0 || startRowNumber >= tableModel.getRowCount()) {
          Integer value = new Integer(getStartRowNumber());
          // Same clamp as for columns: a negative start becomes 0 and a start past the end becomes
          // the last row.
          setStartRowNumber(startRowNumber < 0 ? 0 : Math.max(0, tableModel.getRowCount() - 1), true);
          throw new SelectorException(
            Utilities.logMessage(IBMSelectorMessages.err_SRowNumber, new Object[] {value}),
            SelectorException.START_ROW_NUMBER);
        }

        // If maximum rows is invalid (and is not flagged as being unset by
        // Integer.MIN_VALUE), reset it to unset and throw an exception.
        if (fMaximumRows != Integer.MIN_VALUE && fMaximumRows < 0) {
          Integer value = new Integer(fMaximumRows);
          fMaximumRows = Integer.MIN_VALUE;

          throw new SelectorException(
            Utilities.logMessage(IBMSelectorMessages.err_MaxRows___, new Object[] {value}),
            SelectorException.MAXIMUM_ROWS);
        }
        super.fCheckReadyDone = true;
      }
    }
    return ready;
  }
  private static String copyright() {
    return "\n\n(c) Copyright Sample Works 1999 (1998).\n\n";
  }
  private void fireTableModelEvent(TableModelEvent event) {
    // Listeners are notified from a copy, so a listener may add or remove listeners while the
    // event is being delivered.
    Vector currentListeners = (Vector) fTableModelListeners.clone();
    Enumeration elements = currentListeners.elements();
    while (elements.hasMoreElements()) {
      ((javax.swing.event.TableModelListener) elements.nextElement()).tableChanged(event);
    }
  }
  /**
  * Return the last column number included in the selection.
  */
  private int getActualEndColumnNumber(int maximumColumns) {
    // The last column is the model's last column, capped at start + maximum - 1 when a maximum is
    // set. For example, 10 columns, start 2 and maximum 3 give min(9, 4) = 4, that is, columns
    // 2..4. A maximum of 0 gives start - 1, which is an empty range.
    int endColumnNumber = getColumns() - 1;
    if (maximumColumns != Integer.MIN_VALUE) {
      endColumnNumber = Math.min(endColumnNumber, maximumColumns + fStartColumnNumber - 1);
    }
    return endColumnNumber;
  }
  /**
  * Return the last row number included in the selection.
  */
  private int getActualEndRowNumber(int maximumRows) {
    // Same rule for rows. For example, 100 rows, start 95 and maximum 10 give min(99, 104) = 99,
    // that is, 5 rows.
    int endRowNumber = getRows() - 1;
    if (maximumRows != Integer.MIN_VALUE) {
      endRowNumber = Math.min(endRowNumber, maximumRows + fStartRowNumber - 1);
    }
    return endRowNumber;
  }
  /**
  * Return the dumb start column number. This method is used to return the
  * zero-based start column number regardless of the setting of indexFromOne.
  */
  int getActualStartColumnNumber() {
    // Internal code uses this zero-based value so that the indexFromOne setting cannot shift model
    // indexes.
    return fStartColumnNumber;
  }
  /**
  * Return the dumb start row number. This method is used to return the
  * zero-based start row number regardless of the setting of indexFromOne.
  */
  int getActualStartRowNumber() {
    return fStartRowNumber;
  }
  /**
  * Return the selected cells coerced to BigDecimal values. Null or empty cells
  * will be represented as Java nulls.
  *
  * @return two dimensional array containing Java BigDecimal objects.
  */
  public BigDecimal[][] getBigDecimal() {
    return Selector.getBigDecimal(this);
  }
  /**
  * Return the selected cells coerced to BigInteger values. Null or empty cells
  * will be represented as Java nulls.
  *
  * @return two dimensional array containing Java BigInteger
  */
  public BigInteger[][] getBigInteger() {
    return Selector.getBigInteger(this);
  }
  /**
  * Return the selected cells coerced to Java <code>boolean</code>s. <br>
  * <br>
  * Null or empty cells are coerced to Java <code>false</code>.
  *
  * @return two dimensional array containing Java <code>boolean</code>s.
  */
  public boolean[][] getBoolean() {
    return Selector.getBoolean(this);
  }
  /**
  * Return the selected cells coerced to Java <code>byte</code>s. <br>
  * <br>
  * Null or empty cells are coerced to Java 0.
  *
  * @return two dimensional array containing Java <code>byte</code>s.
  */
  public byte[][] getByte() {
    return Selector.getByte(this);
  }
  /**
  * Return the selected cells coerced to Byte arrays. <br>
  * <br>
  * Null or empty cells are coerced to Java nulls.
  *
  * @return three dimensional array containing bytes.
  */
  public byte[][][] getByteArray() {
    return Selector.getByteArray(this);
  }
  /**
  * Method required to implement TableModel interface.
  *
  * @return The class of the values returned by the specified column.
  */
  public Class getColumnClass(int columnNumber) {
    checkReady();
    TableModel model = getModel();
    // columnNumber is an offset into the selection and is translated to a model column here. It is
    // not checked against the selection's end.
    int actualColumnNumber = getActualStartColumnNumber() + columnNumber;
    return model.getColumnClass(actualColumnNumber);
  }
  /**
  * Method required to implement TableModel interface. If no column selection
  * filters are set (e.g. start column number or maximum colums is altered),
  * then the return value is the number of columns in the underlying data
  * model.
  *
  * @return The number of columns in the model, or 0 if no actually selected
  * columns.
  * @see TableModel
  */
  public int getColumnCount() {
    int columnCount = 0;
    if (getModel() != null && checkReady()) {
      int endColumnNumber = getActualEndColumnNumber(fMaximumColumns);
      // The count is end - start + 1. For example, start 2 and end 4 give 3 columns. The result is
      // 0 when there is no model or when checkReady reports not ready. checkReady itself may throw
      // SelectorException for an invalid range.
      columnCount = endColumnNumber - fStartColumnNumber + 1;
    }
    return columnCount;
  }
  /**
  * Method required to implement TableModel interface.
  *
  * @return The name of the specified column.
  */
  public String getColumnName(int columnNumber) {
    checkReady();
    TableModel model = getModel();
    int actualColumnNumber = getActualStartColumnNumber() + columnNumber;
    return model.getColumnName(actualColumnNumber);
  }
  /**
  * Return the column names as a <code>String</code> array. The number of
  * columns returned is the minimum number of columns configured and the number
  * of columns in the selection.
  *
  * @return array containing Java <code>String</code> objects.
  */
  public String[] getColumnNames() {
    SelectionInfo selectionInfo = getSelectionInfo();
    return (selectionInfo == null) ? new String[0] : selectionInfo.fColumnNames;
  }
  /**
  * Return the selected cells coerced to date values. Null or empty cells will
  * be represented as Java nulls.
  *
  * @return two dimensional array containing Java Date objects.
  */
  public Date[][] getDate() {
    return Selector.getDate(this);
  }
  /**
  * Return the selected cells coerced to Java <code>double</code> values.
  * <br>
  * <br>
  * Null or empty cells are coerced to Java 0.
  *
  * @return two dimensional array containing Java <code>double</code>s.
  */
  public double[][] getDouble() {
    return Selector.getDouble(this);
  }
  /**
  * Return the selected cells coerced to Java <code>float</code> values.
  * <br>
  * <br>
  * Null or empty cells are coerced to Java 0.
  *
  * @return two dimensional array containing Java <code>float</code>s.
  */
  public float[][] getFloat() {
    return Selector.getFloat(this);
  }
  /**
  * Method that indicates whether column names are to be included in the
  * returned data or not.
  *
  * @return <code>true</code> if column names are to be included.
  */
  public boolean getIncludeColumnNames() {
    return fIncludeColumnNames;
  }
  /**
  * Return the selected cells coerced to Java <code>int</code> values. <br>
  * <br>
  * Null or empty cells are coerced to Java 0.
  *
  * @return two dimensional array containing Java <code>int</code>s.
  */
  public int[][] getInt() {
    return Selector.getInt(this);
  }
  /**
  * Method that indcates whether the selected data is inverted (i.e. rows
  * become columns and coumns become rows) or not.
  *
  * @return <code>true</code> when the data is inverted.
  */
  public boolean getInvertData() {
    return fInvertData;
  }
  /**
  * Return the selected cells coerced to Java <code>long</code> values. <br>
  * <br>
  * Null or empty cells are coerced to Java 0.
  *
  * @return two dimensional array containing <code>long</code>s.
  */
  public long[][] getLong() {
    return Selector.getLong(this);
  }
  /**
  * Return the maximum number of columns to be returned by the selector.
  * <code>Integer.MIN_VALUE</code> indicates unset.
  *
  * @return maximum number of columns to be returned.
  */
  public int getMaximumColumns() {
    return fMaximumColumns;
  }
  /**
  * Return the maximum number of rows to be returned by the selector.
  * <code>Integer.MIN_VALUE</code> indicates unset.
  *
  * @return maximum number of rows to be returned.
  */
  public int getMaximumRows() {
    return fMaximumRows;
  }
  /**
  * Return the selected cells as Java Object.
  *
  * @return two dimensional array containing Java Objects.
  */
  public Object[][] getObject() {
    return Selector.getObject(this);
  }
  /**
  * Method required to implement TableModel interface. If no row selection
  * filters are set (e.g. start row number or maximum rows is altered), then
  * the return value is the number of rows in the underlying data model.
  *
  * @return The number of rows in the model.
  */
  public int getRowCount() {
    int rowCount = 0;
    if (getModel() != null && checkReady()) {
      int endRowNumber = getActualEndRowNumber(fMaximumRows);
      rowCount = endRowNumber - fStartRowNumber + 1;
    }
    return rowCount;
  }
  /**
  * Method that returns a description of the data selection, including the
  * column names and tableModel, or null if the selected range is empty.
  */
  SelectionInfo getSelectionInfo() {
    // The return value is ignored; the range test below decides whether any info is built.
    // checkReady may throw for an invalid range.
    checkReady();

    SelectionInfo selectionInfo = null;

    TableModel model = getModel();
    int endRowNumber = getActualEndRowNumber(fMaximumRows);
    int endColumnNumber = getActualEndColumnNumber(fMaximumColumns);

    // No selection info is built when the selected range is empty or invalid.
    if (fStartRowNumber < 0
      || fStartRowNumber > endRowNumber
      || fStartColumnNumber < 0
      || fStartColumnNumber > endColumnNumber) {
    } else {
      // The info is built only when the start row and column are non-negative and not past their
      // computed ends.
      selectionInfo = new SelectionInfo();

      selectionInfo.fTableModel = model;

      selectionInfo.fRows = endRowNumber - fStartRowNumber + 1;
      selectionInfo.fColumns = endColumnNumber - fStartColumnNumber + 1;

      selectionInfo.fStartRowNumber = fStartRowNumber;
      selectionInfo.fStartColumnNumber = fStartColumnNumber;

      selectionInfo.fEndRowNumber = endRowNumber;
      selectionInfo.fEndColumnNumber = endColumnNumber;

      selectionInfo.fVectorContentType = getVectorContentType();
      selectionInfo.fIncludeColumnNames = fIncludeColumnNames;
      // The names cover only the selected columns, in selection order starting at index 0.
      selectionInfo.fColumnNames = new String[selectionInfo.fColumns];
      int columnNumber = 0;
      for (int column = fStartColumnNumber; column <= endColumnNumber; column++) {
        selectionInfo.fColumnNames[columnNumber++] = model.getColumnName(column);
      }
      selectionInfo.fInvertData = fInvertData;
    }

    return selectionInfo;
  }
  /**
  * Return the selected cells coerced to Java <code>short</code> values. <br>
  * <br>
  * Null or empty cells are coerced to Java 0.
  *
  * @return two dimensional array containing Java <code>short</code>s.
  */
  public short[][] getShort() {
    return Selector.getShort(this);
  }
  /**
  * Return the starting column number of the selection. If the selector is not
  * in index from one mode, then the zero based index is returned.
  *
  * @return column number of the first column to be included in the selection.
  */
  public int getStartColumnNumber() {
    // The fields are always zero-based; only this public view adds one in indexFromOne mode.
    return getIndexFromOne() ? fStartColumnNumber + 1 : fStartColumnNumber;
  }
  /**
  * Return the starting row number of the selection. If the selector is not in
  * index from one mode, then the zero based index is returned.
  *
  * @return row number of the first row to be included in the selection.
  */
  public int getStartRowNumber() {
    return getIndexFromOne() ? fStartRowNumber + 1 : fStartRowNumber;
  }
  /**
  * Return the selected cells coerced to Java Strings.
  *
  * @return a two dimensional String array.
  */
  public String[][] getString() {
    return Selector.getString(this);
  }
  /**
  * Return the Java TableModelListener.
  */
  javax.swing.event.TableModelListener getTableModelListener() {
    // Each call returns a new listener, so repeated registration on the model would deliver each
    // event more than once.
    return new TableModelListener();
  }
  /**
  * Return the selected cells coerced to Java Time values. Null or empty cells
  * will be represented as Java nulls.
  *
  * @return two dimensional array containing Java Time objects.
  */
  public Time[][] getTime() {
    return Selector.getTime(this);
  }
  /**
  * Return the selected cells coerced to Timestamp values. Null or empty cells
  * will be represented as Java nulls.
  *
  * @return two dimensional array containing Java Timestamp objects.
  */
  public Timestamp[][] getTimestamp() {
    return Selector.getTimestamp(this);
  }
  /**
  * Method required to implement TableModel interface.
  *
  * @return value in selected cell.
  */
  public Object getValueAt(int rowNumber, int columnNumber) {
    checkReady();
    TableModel model = getModel();
    // Both indexes are offsets into the selection and are shifted by the start row and column
    // before the model is read.
    int actualRowNumber = getActualStartRowNumber() + rowNumber;
    int actualColumnNumber = getActualStartColumnNumber() + columnNumber;
    return model.getValueAt(actualRowNumber, actualColumnNumber);
  }
  /**
  * Return the data in an array of Java Vectors, coerced to
  * Java Objects.
  *
  * @return array of Java Vector objects.
  */
  public Vector[] getVectorArray() {
    return Selector.getVectorArray(this);
  }
  /**
  * Return the data in a Java Vector of Vectors coerced to Java Objects.
  *
  * @return Vector of Vectors containing Java <code>Object</code>s.
  */
  public Vector getVectorOfVectors() {
    return Selector.getVectorOfVectors(this);
  }
  /**
  * Make a default construction and do other initialisations required when
  * first constructed.
  */
  void initialise() {
    super.initialise();
    fTableModelListeners = new Vector(1, 1);
  }
  /**
  * Method required to implement TableModel interface.
  *
  * @return <code>true</code> if the value in the specified cell can be
  * edited.
  */
  public boolean isCellEditable(int rowNumber, int columnNumber) {
    checkReady();
    TableModel model = getModel();
    int actualRowNumber = getActualStartRowNumber() + rowNumber;
    int actualColumnNumber = getActualStartColumnNumber() + columnNumber;
    return model.isCellEditable(actualRowNumber, actualColumnNumber);
  }
  void notifyBigDecimal() {
    // The old value is null, so PropertyChangeSupport never suppresses the event. Every call
    // recomputes and sends the whole array.
    getPropertyChangeSupport().firePropertyChange("bigDecimal", null, getBigDecimal());
  }
  void notifyBigInteger() {
    getPropertyChangeSupport().firePropertyChange("bigInteger", null, getBigInteger());
  }
  void notifyBoolean() {
    getPropertyChangeSupport().firePropertyChange("boolean", null, getBoolean());
  }
  void notifyByte() {
    getPropertyChangeSupport().firePropertyChange("byte", null, getByte());
  }
  void notifyByteArray() {
    getPropertyChangeSupport().firePropertyChange("byteArray", null, getByteArray());
  }
  void notifyDate() {
    getPropertyChangeSupport().firePropertyChange("date", null, getDate());
  }
  void notifyDouble() {
    getPropertyChangeSupport().firePropertyChange("double", null, getDouble());
  }
  void notifyFloat() {
    getPropertyChangeSupport().firePropertyChange("float", null, getFloat());
  }
  void notifyInt() {
    getPropertyChangeSupport().firePropertyChange("int", null, getInt());
  }
  void notifyLong() {
    getPropertyChangeSupport().firePropertyChange("long", null, getLong());
  }
  void notifyObject() {
    getPropertyChangeSupport().firePropertyChange("object", null, getObject());
  }
  void notifyShort() {
    getPropertyChangeSupport().firePropertyChange("short", null, getShort());
  }
  void notifyString() {
    getPropertyChangeSupport().firePropertyChange("string", null, getString());
  }
  void notifyTime() {
    getPropertyChangeSupport().firePropertyChange("time", null, getTime());
  }
  void notifyTimestamp() {
    getPropertyChangeSupport().firePropertyChange("timestamp", null, getTimestamp());
  }
  void notifyVector() {
    // Vector is not propagated for CellRangeSelector.
  }
  void notifyVectorArray() {
    getPropertyChangeSupport().firePropertyChange("vectorArray", null, getVectorArray());
  }
  void notifyVectorOfVectors() {
    getPropertyChangeSupport().firePropertyChange("vectorOfVectors", null,getVectorOfVectors());
  }
  public void removeTableModelListener(javax.swing.event.TableModelListener listener) {
    fTableModelListeners.removeElement(listener);
  }
  public void setBigDecimal(BigDecimal[][] values) {
    setValues(values);
  }
  public void setBigInteger(BigInteger[][] values) {
    setValues(values);
  }
  public void setBoolean(boolean[][] values) {
    if (values != null && values.length > 0) {
      // Each primitive is boxed so setValues can coerce it per column class. The first row's
      // length sets the array width. Null or empty input changes nothing.
      Object[][] objValues = new Object[values.length][values[0].length];
      for (int row = 0; row < values.length; row++) {
        for (int col = 0; col < values[row].length; col++) {
          objValues[row][col] = new Boolean(values[row][col]);
        }
      }
      setValues(objValues);
    }
  }
  public void setByte(byte[][] values) {
    if (values != null && values.length > 0) {
      Object[][] objValues = new Object[values.length][values[0].length];
      for (int row = 0; row < values.length; row++) {
        for (int col = 0; col < values[row].length; col++) {
          objValues[row][col] = new Byte(values[row][col]);
        }
      }
      setValues(objValues);
    }
  }
  public void setByteArray(byte[][][] values) {
    setValues(values);
  }
  public void setDate(Date[][] values) {
    setValues(values);
  }
  public void setDouble(double[][] values) {
    if (values != null && values.length > 0) {
      Object[][] objValues = new Object[values.length][values[0].length];
      for (int row = 0; row < values.length; row++) {
        for (int col = 0; col < values[row].length; col++) {
          objValues[row][col] = new Double(values[row][col]);
        }
      }
      setValues(objValues);
    }
  }
  public void setFloat(float[][] values) {
    if (values != null && values.length > 0) {
      Object[][] objValues = new Object[values.length][values[0].length];
      for (int row = 0; row < values.length; row++) {
        for (int col = 0; col < values[row].length; col++) {
          objValues[row][col] = new Float(values[row][col]);
        }
      }
      setValues(objValues);
    }
  }
  /**
  * Select whether column names are to be included in the returned data.
  * Setting <code>includeColumnNames</code> to different value to current
  * value will result in the model and the propertyChange listeners being
  * notified of a change in data. <br>
  * <br>
  * This is a bound property.
  *
  * @param includeColumnNames <code>true</code> if column names to be
  * included with the data, <code>false</code> if not.
  */
  public void setIncludeColumnNames(boolean includeColumnNames) {
    if (fIncludeColumnNames != includeColumnNames) {
      boolean old = fIncludeColumnNames;
      fIncludeColumnNames = includeColumnNames;
      // The range is unchanged, so the cached checkReady result stays valid and data is re-sent
      // directly.
      getPropertyChangeSupport().firePropertyChange(PROPERTY_INCLUDE_COLUMN_NAMES, new Boolean(old), new Boolean(fIncludeColumnNames));
      // Do not reset fCheckReadyDone to force checkNotify.
      notifyData();
    }
  }
  public void setInt(int[][] values) {
    if (values != null && values.length > 0) {
      Object[][] objValues = new Object[values.length][values[0].length];
      for (int row = 0; row < values.length; row++) {
        for (int col = 0; col < values[row].length; col++) {
          objValues[row][col] = new Integer(values[row][col]);
        }
      }
      setValues(objValues);
    }
  }
  /**
  * Select whether the data is to be inverted (rows become columns and columns
  * become rows). Setting <code>invertData</code> to different value to
  * current value will result in the model and the propertyChange listeners
  * being notified of a change in data. <br>
  * <br>
  * This is a bound property.
  *
  * @param invertData <code>true</code> if data is to be inverted,
  * <code>false</code> if normal orientation to be used.
  */
  public void setInvertData(boolean invertData) {
    if (fInvertData != invertData) {
      boolean old = fInvertData;
      fInvertData = invertData;
      // Only the orientation changes, so the cached validation is kept and data is re-sent.
      getPropertyChangeSupport().firePropertyChange(PROPERTY_INVERT_DATA, new Boolean(old), new Boolean(fInvertData));
      //do not call ceckready before check notify here
      notifyData();
    }
  }
  public void setLong(long[][] values) {
    if (values != null && values.length > 0) {
      Object[][] objValues = new Object[values.length][values[0].length];
      for (int row = 0; row < values.length; row++) {
        for (int col = 0; col < values[row].length; col++) {
          objValues[row][col] = new Long(values[row][col]);
        }
      }
      setValues(objValues);
    }
  }
  /**
  * Set the maximum number of columns to return. <code>Integer.MIN_VALUE</code>
  * indicates that there is no limit. Any positive value including zero
  * indicates the maximum required.
  *
  * @param maximumColumns Maximum number of columns to return.
  */
  public void setMaximumColumns(int maximumColumns) {
    setMaximumColumns(maximumColumns, true);
  }
  /**
  * Set the maximum number of columns to return, notifying listeners only if
  * <code>notify</code> is set.
  */
  private void setMaximumColumns(int maximumColumns, boolean notify) {
    if (fMaximumColumns != maximumColumns) {
      // Changing the maximum invalidates the cached validation, so the next read checks the new
      // value.
      fCheckReadyDone = false;
      int previous = fMaximumColumns;
      fMaximumColumns = maximumColumns;
      getPropertyChangeSupport().firePropertyChange(PROPERTY_MAXIMUM_COLUMNS, new Integer(previous), new Integer(fMaximumColumns));
      // Data and structure listeners are told only when the number of selected columns actually
      // changes. For example, going from unlimited to a maximum larger than the remaining columns
      // changes nothing visible.
      if (notify && getActualEndColumnNumber(fMaximumColumns) - fStartColumnNumber != getActualEndColumnNumber(previous) - fStartColumnNumber) {
        notifyData();
        fireTableModelEvent(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
      }
    }
  }
  /**
  * Set the maximum number of rows to return. <code>Integer.MIN_VALUE</code>
  * indicates that there is no limit. Any positive value including zero
  * indicates the maximum required.
  *
  * @param maximumRows Maximum number of rows to return.
  */
  public void setMaximumRows(int maximumRows) {
    setMaximumRows(maximumRows, true);
  }
  /**
  * Set the maximum number of rows to return, notifying listeners only if
  * <code>notify</code> is set.
  */
  private void setMaximumRows(int maximumRows, boolean notify) {
    if (fMaximumRows != maximumRows) {
      fCheckReadyDone = false;
      int previous = fMaximumRows;
      fMaximumRows = maximumRows;
      getPropertyChangeSupport().firePropertyChange(PROPERTY_MAXIMUM_ROWS, new Integer(previous), new Integer(fMaximumRows));
      // previousRows and rows are last offsets (count - 1), not counts. For example, growing from
      // offset 4 to 7 reports rows 5..7 as inserted, and shrinking from 7 to 4 reports rows 5..7
      // as deleted.
      if (notify) {
        int previousRows = getActualEndRowNumber(previous) - fStartRowNumber;
        int rows = getActualEndRowNumber(fMaximumRows) - fStartRowNumber;
        if (rows != previousRows) {
          notifyData();
          if (rows > previousRows) {
            fireTableModelEvent(
              new TableModelEvent(this, previousRows + 1, rows, TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));
          } else {
            fireTableModelEvent(
              new TableModelEvent(this, rows + 1, previousRows, TableModelEvent.ALL_COLUMNS, TableModelEvent.DELETE));
          }
        }
      }
    }
  }
  public void setObject(Object[][] values) {
    setValues(values);
  }
  public void setShort(short[][] values) {
    if (values != null && values.length > 0) {
      Object[][] objValues = new Object[values.length][values[0].length];
      for (int row = 0; row < values.length; row++) {
        for (int col = 0; col < values[row].length; col++) {
          objValues[row][col] = new Short(values[row][col]);
        }
      }
      setValues(objValues);
    }
  }
  /**
  * Set the starting column number to be included in the selection. If the
  * selector is in indexFromOne mode, then the <code>startColumnNumber</code>
  * is considered to be one based. Otherwise it is assumed to be zero based.
  * Note that it is legal to set values that are outside the range of columns
  * in the underlying model.
  */
  public void setStartColumnNumber(int startColumnNumber) {
    // The public value is one-based in indexFromOne mode. It is converted here so the field is
    // always zero-based.
    if (getIndexFromOne())
      startColumnNumber--;
    setStartColumnNumber(startColumnNumber, true);
  }
  private void setStartColumnNumber(int startColumnNumber, boolean notify) {
    if (fStartColumnNumber != startColumnNumber) {
      // The new start may lie outside the model; it is validated and clamped only by the next
      // checkReady.
      fCheckReadyDone = false;
      int previous = fStartColumnNumber;
      fStartColumnNumber = startColumnNumber;
      getPropertyChangeSupport().firePropertyChange(PROPERTY_START_COLUMN_NUMBER, new Integer(previous), new Integer(fStartColumnNumber));
      if (notify) {
        notifyData();
        fireTableModelEvent(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
      }
    }
  }
  /**
  * Set the starting row number to be included in the selection. If the
  * selector is in indexFromOne mode, then the <code>startRowNumber</code>
  * is considered to be one based. Otherwise it is assumed to be zero based.
  * Note that it is legal to set values that are outside the range of rows in
  * the underlying model.
  */
  public void setStartRowNumber(int startRowNumber) {
    if (getIndexFromOne())
      startRowNumber--;
    setStartRowNumber(startRowNumber, true);
  }
  private void setStartRowNumber(int startRowNumber, boolean notify) {
    if (fStartRowNumber != startRowNumber) {
      fCheckReadyDone = false;
      int previous = fStartRowNumber;
      fStartRowNumber = startRowNumber;
      getPropertyChangeSupport().firePropertyChange(PROPERTY_START_ROW_NUMBER, new Integer(previous), new Integer(fStartRowNumber));
      if (notify) {
        notifyData();
        fireTableModelEvent(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
      }
    }
  }
  public void setString(String[][] values) {
    setValues(values);
  }
  public void setTime(Time[][] values) {
    setValues(values);
  }
  public void setTimestamp(Timestamp[][] values) {
    setValues(values);
  }
  private void setValue(Object value, int rowNumber, int columnNumber) {
    checkReady();
    TableModel model = getModel();
    int actualColumnNumber = getActualStartColumnNumber() + columnNumber;
    Class columnClass = model.getColumnClass(actualColumnNumber);
    // Each value is coerced to the class of the target model column before it is written.
    value = Selector.coerce(value, columnClass, true);
    int actualRowNumber = getActualStartRowNumber() + rowNumber;
    model.setValueAt(value, actualRowNumber, actualColumnNumber);
  }
  /**
  * Sets the cell value. rowNumber and columnNumber are zero based offsets
  * into the selected range.
  */
  public void setValueAt(Object value, int rowNumber, int columnNumber) {
    setValue(value, rowNumber, columnNumber);
  }
  private void setValues(Object[][] values) {
    if (values != null) {
      int endRowNumber;
      int endColumnNumber;
      // When inverted, the rows of the input correspond to selected columns, so the row and column
      // limits are swapped.
      if (fInvertData) {
        endRowNumber = getColumnCount() - 1;
        endColumnNumber = getRowCount() - 1;
      } else {
        endRowNumber = getRowCount() - 1;
        endColumnNumber = getColumnCount() - 1;
      }
      // Input larger than the selection is clipped to it, and cells beyond the input's size are
      // left unchanged. Inverted, input row and column are selection column and row.
      int rowLimit = Math.min(values.length, endRowNumber + 1);
      for (int row = 0; row < rowLimit; row++) {
        int columnLimit = Math.min(values[row].length, endColumnNumber + 1);
        for (int col = 0; col < columnLimit; col++) {
          if (fInvertData) {
            setValue(values[row][col], col, row);
          } else {
            setValue(values[row][col], row, col);
          }
        }
      }
    }
  }
  public void setVectorArray(Vector[] values) {
    if (values != null && values.length > 0) {
      // The first vector's size sets the row width. copyInto throws if a later vector has more
      // elements than that width.
      Vector vector = values[0];
      int capacity = vector.size();
      Object[][] objValues = new Object[values.length][capacity];
      for (int row = 0; row < values.length; row++) {
        values[row].copyInto(objValues[row]);
      }
      setValues(objValues);
    }
  }
  public void setVectorOfVectors(Vector values) {
    if (values != null && values.size() > 0) {
      // Every element must be a Vector. The first one's size sets the row width for all rows.
      Vector vector = (Vector) values.elementAt(0);
      int capacity = vector.size();
      Object[][] objValues = new Object[values.size()][capacity];
      int row = 0;
      Enumeration rowVectors = values.elements();
      while (rowVectors.hasMoreElements()) {
        vector = (Vector) rowVectors.nextElement();
        vector.copyInto(objValues[row++]);
      }
      setValues(objValues);
    }
  }
  /**
  * Listens to the underlying data model and translates its changes into
  * events relative to the selected range.
  */
  private class TableModelListener implements javax.swing.event.TableModelListener {
    public void tableChanged(TableModelEvent event) {
      int startRowNumber = getActualStartRowNumber();
      int maximumRows = getMaximumRows();
      int endRowNumber = getActualEndRowNumber(maximumRows);

      int startColumnNumber = getActualStartColumnNumber();
      int maximumColumns = getMaximumColumns();
      int endColumnNumber = getActualEndColumnNumber(maximumColumns);

      // A HEADER_ROW event means the model's structure may have changed. The cached checkReady
      // result is cleared so the range is validated again against the new shape.
      if (event.getFirstRow() == TableModelEvent.HEADER_ROW) {
        // The underlying model has been radically changed, so we need
        // to tell the JTable that.
        fCheckReadyDone = false;
        checkNotifyData(true);
        fireTableModelEvent(new TableModelEvent(CellRangeSelector.this,
          TableModelEvent.HEADER_ROW));
      } else {
        int column = event.getColumn();
        int startRow = event.getFirstRow();
        int endRow = event.getLastRow();
        // Both row bounds are inclusive, so rows 3..5 give a count of 3.
        int rowCount = endRow - startRow + 1;
        switch (event.getType()) {
          case TableModelEvent.DELETE:
            // The model has already dropped the rows, so the selection's end before the delete
            // counts them back in, up to the row maximum.
            endRowNumber = Math.min(endRowNumber + rowCount,
              maximumRows == Integer.MIN_VALUE ? Integer.MAX_VALUE : maximumRows + startRowNumber - 1);
            // Rows deleted wholly above the selection only move the start up by the number of rows
            // deleted. For example, start 10 and a delete of rows 2..4 gives start 7. The data
            // seen by the selection is unchanged, so nothing is fired.
            if (endRow < startRowNumber) {
              // Change occurs above the data selection.
              setStartRowNumber(startRowNumber - rowCount, false);
            } else if (startRow <= startRowNumber && endRow <= endRowNumber) {
              //Delete occurred at start of selected data range.
              int delta = startRowNumber - startRow;
              // The delete begins at or above the start, so the start moves to the first deleted
              // row. For example, start 10 and a delete of 8..12 give delta 2 and a new start of
              // 8. The event then reports selection offsets 0..2 (12 - 10) as deleted.
              if (delta > 0) {
                setStartRowNumber(startRowNumber - delta, false);
              }
              // Use selected rows as model rows from the end have "moved up".
              checkNotifyData(true);
              fireTableModelEvent(new TableModelEvent(CellRangeSelector.this, 0,
                endRow - startRowNumber, TableModelEvent.ALL_COLUMNS,
                TableModelEvent.DELETE));
            } else if (startRow >= startRowNumber && endRow <= endRowNumber) {
              // Change occurs within the data selected range.
              checkNotifyData(true);
              // The delete lies within the selection, so the offset is startRow - start and the
              // span keeps the deleted row count.
              int startRowOffset = Math.max(0, startRow - startRowNumber);
              fireTableModelEvent(new TableModelEvent(CellRangeSelector.this,
                startRowOffset, startRowOffset + rowCount - 1,
                TableModelEvent.ALL_COLUMNS, TableModelEvent.DELETE));
            } else if (startRow <= startRowNumber && endRow > endRowNumber) {
              // Change overlaps data selected range.
              setStartRowNumber(startRow, false);
              // The delete covers the whole selection and more, so every selected row from offset
              // 0 to the old last offset is reported as deleted.
              checkNotifyData(true);
              fireTableModelEvent(new TableModelEvent(CellRangeSelector.this,
                0, endRowNumber - startRowNumber,
                TableModelEvent.ALL_COLUMNS, TableModelEvent.DELETE));
            } else if (startRow > startRowNumber && startRow <= endRowNumber && endRow > endRowNumber) {
              // Change overlaps data selected range.
              checkNotifyData(true);
              // The delete begins inside the selection and runs past its end, so only the offsets
              // from the first deleted row to the old last row are reported.
              fireTableModelEvent(new TableModelEvent(CellRangeSelector.this,
                startRow - startRowNumber, endRowNumber - startRowNumber,
                TableModelEvent.ALL_COLUMNS, TableModelEvent.DELETE));
            }
            break;
          case TableModelEvent.INSERT:
            // An insert at or above the start pushes the selected rows down, so the start follows
            // them without firing events. For example, start 10 and an insert of rows 3..5 gives
            // start 13.
            if (startRow <= startRowNumber) {
              setStartRowNumber(startRowNumber + rowCount, false);
            }
            // The local startRowNumber still holds the start from before the shift above. So an
            // insert exactly at the old start both moves the start down and is reported as
            // inserted rows from offset 0. An insert strictly inside the range only fires this
            // event.
            if (startRow >= startRowNumber && startRow <= endRowNumber) {
              checkNotifyData(true);
              fireTableModelEvent(new TableModelEvent(CellRangeSelector.this,
                startRow - startRowNumber, endRow - startRowNumber,
                TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));
            }
            break;
          case TableModelEvent.UPDATE:
            // The update is forwarded only if its row span overlaps the selected rows at all.
            boolean rowsWithinValid = startRow <= endRowNumber && endRow >= startRowNumber;
            // An ALL_COLUMNS update always counts as inside. A single column counts only if it
            // lies between the start and end columns.
            boolean columnWithinValid =
              column == TableModelEvent.ALL_COLUMNS
                || (column >= startColumnNumber && column <= endColumnNumber);
            if (!rowsWithinValid || !columnWithinValid) {
              // Update lies outside of the selected range; ignored.
            } else {
              checkNotifyData(true);
              // When the update begins above the selection the offset is clamped to 0; otherwise
              // it is the distance from the start. For example, start 10 and an update of 7..12
              // give offset 0, while an update of 13..15 gives offset 3.
              int startRowOffset = startRow - Math.min(startRow, startRowNumber);
              // With no maximum the end offset is not clipped to the selection. With a maximum it
              // is clipped to the last selected row.
              int endRowOffset =
                maximumRows == Integer.MIN_VALUE
                ? endRow - startRowNumber
                : Math.min(endRow, endRowNumber) - startRowNumber;
              // The column is translated to an offset within the selection; a whole-row update stays
              // whole-row.
              int actualColumn = column == TableModelEvent.ALL_COLUMNS ? TableModelEvent.ALL_COLUMNS : column - startColumnNumber;
              fireTableModelEvent(new TableModelEvent(CellRangeSelector.this,
                startRowOffset, endRowOffset, actualColumn, TableModelEvent.UPDATE));
            }
            break;
          default:
            break;
        }
      } // Else part of if whole table changed test.
    }
  }
}
