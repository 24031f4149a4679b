/*
 * Reads a selected part of a Swing TableModel as typed values and reports changes to it. A
 * subclass describes the cells through getSelectionInfo. The static getX methods pass that
 * description to getValues, which reads each cell and converts it with coerce, and toArray then
 * copies the results into an array of the requested, possibly primitive, type. setModel keeps one
 * listener, made by the subclass's getTableModelListener, attached to the current model only, and
 * clears fCheckReadyDone so readiness is checked again. notifyData tells the SelectorListeners
 * first, then calls the typed notify method chosen by notificationType; initialise must run before
 * any listener or property call.
 */
package com.ibm.db.selector;

import javax.swing.table.TableModel;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

/**
* A <code>Selector</code> exposes a part of an underlying <code>TableModel</code> as typed
* data. Subclasses say which cells through <code>getSelectionInfo()</code>; this class reads
* them, coerces them to the requested type and tells listeners when they change.
*/

public abstract class Selector implements java.io.Serializable {
  /**
  * Choices of the <b>notificationType</b> and <b>vectorContentType</b> properties, numbered in
  * the order of the type names in IBMSelectorMessages (3, char, has no getter of its own).
  */
  public static final int NONE = 0;
  /**
   * NATIVE and the type numbers up to OBJECT also index CONTENT_CLASSES when used as
   * vectorContentType; that array has entries for 0 through 17 only.
   */
  public static final int NATIVE = 1;
  public static final int BOOLEAN = 2;
  public static final int BYTE = 4;
  public static final int SHORT = 5;
  public static final int INT = 6;
  public static final int LONG = 7;
  public static final int FLOAT = 8;
  public static final int DOUBLE = 9;
  public static final int BIG_INTEGER = 10;
  public static final int BIG_DECIMAL = 11;
  public static final int DATE = 12;
  public static final int TIME = 13;
  public static final int TIMESTAMP = 14;
  public static final int BYTE_ARRAY = 15;
  public static final int STRING = 16;
  public static final int OBJECT = 17;
  public static final int VECTOR = 18;
  public static final int VECTOR_ARRAY = 19;
  public static final int VECTOR_OF_VECTORS = 20;

  /**
  * The class of Vector elements for each vectorContentType, indexed by the constants above;
  * NATIVE keeps the values as the model holds them.
  */
  private static final Class[] CONTENT_CLASSES = {null, Object.class, Boolean.class, Character.class,
    Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, BigInteger.class,
    BigDecimal.class, Date.class, Time.class, Timestamp.class, byte[].class, String.class, Object.class};

  /**
   * Null until setModel gives a model; getRows and getColumns then report 0 and checkReady throws
   * NO_MODEL.
   */
  private TableModel fTableModel = null;
  /**
   * Only changes how subclasses show and accept row and column numbers; the stored numbers stay
   * zero-based, as SingleColumnSelector shows.
   */
  private boolean fIndexFromOne = false;
  /**
   * NONE matches no case in notifyData's switch, so only the SelectorListeners are told; any other
   * unlisted number behaves the same.
   */
  private int fNotificationType = NONE;
  /**
   * NATIVE maps to Object.class, for which coerce hands back every non-null value unchanged and
   * keeps an empty String as it is.
   */
  private int fVectorContentType = NATIVE;

  /**
  * True once checkReady has passed; every change to the model or the selection resets it.
  */
  boolean fCheckReadyDone = false;

  /** The one listener this selector keeps on its model, made on the first setModel. */
  private transient javax.swing.event.TableModelListener fTableModelListener;
  /**
   * Both transient members are made only by initialise, and every listener and property-change
   * call here relies on them.
   */
  private transient PropertyChangeSupport fPropertyChangeSupport;
  /**
   * Starts with room for one listener and grows one slot at a time.
   */
  private transient Vector fSelectorListeners;

  public Selector() {
    initialise();
  }
  public Selector(TableModel tableModel) {
    // this() runs initialise before setModel, which needs the PropertyChangeSupport to fire the
    // model change.
    this();
    setModel(tableModel);
  }
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    fPropertyChangeSupport.addPropertyChangeListener(listener);
  }
  public void addSelectorListener(SelectorListener listener) {
    // A listener that is already registered is not added twice.
    if (!fSelectorListeners.contains(listener)) {
      fSelectorListeners.addElement(listener);
    }
  }
  /**
  * Check readiness after the model has changed and notify the data, when <code>notify</code> is
  * set. It is called from the model's listener loop, so a selection that no longer fits the
  * model is not thrown there: the next read reports it.
  */
  void checkNotifyData(boolean notify) {
    try {
      // With notify false only the readiness check runs, which in SingleColumnSelector also finds
      // the column again.
      if (checkReady() && notify) {
        notifyData();
      }
    } catch (SelectorException exception) {
    }
  }
  /**
  * Check the properties common to all selectors: there must be a model. Subclasses check their
  * own range after this and set fCheckReadyDone when it passes.
  *
  * @exception SelectorException NO_MODEL when no model is set.
  */
  boolean checkReady() {
    if (fTableModel == null) {
      throw new SelectorException(
        Utilities.logMessage(IBMSelectorMessages.err_NoInputTab, null), SelectorException.NO_MODEL);
    }
    return true;
  }
  /**
  * Convert a value to the given class: between the number types, BigInteger, BigDecimal,
  * Boolean and String, between String and byte[], and from String or any date to Date, Time
  * and Timestamp (Strings in their JDBC escape formats). Null and an empty String are an empty
  * cell: null when <code>nullable</code>, else 0 or false for a number or Boolean class.
  *
  * @exception SelectorException COERCION when the value cannot be converted.
  */
  static Object coerce(Object value, Class type, boolean nullable) {
    // An empty String counts as an empty cell except when the target is String or Object, which
    // keep it: "" to Integer with nullable false ends as 0, while "" to String stays "".
    if ("".equals(value) && type != String.class && type != Object.class) {
      value = null;
    }
    if (value == null) {
      // The zero comes from converting "0" again: for Integer it parses to BigDecimal 0 and then
      // Integer 0; for Boolean "0" is not a word, its signum is 0, and the result is false. Dates,
      // byte[] and String are not numbers, so they give null even when nullable is false.
      boolean zero = !nullable && (type == Boolean.class || Number.class.isAssignableFrom(type));
      return zero ? coerce("0", type, true) : null;
    }
    // A non-null value already of the class is returned as it is, not copied; for Object every
    // value passes through here.
    if (type.isInstance(value)) {
      return value;
    }
    try {
      if (type == String.class) {
        // Both byte[] conversions, here and below, use the platform's default charset.
        return (value instanceof byte[]) ? new String((byte[]) value) : value.toString();
      }
      if (type == byte[].class && value instanceof String) {
        return ((String) value).getBytes();
      }
      // java.util.Date covers Date, Time and Timestamp, so any of them converts to another through
      // its millisecond time, and a Timestamp keeps only the whole milliseconds of its nanos. A
      // date asked for as a number reaches none of the later branches and ends in COERCION.
      if (value instanceof java.util.Date) {
        long time = ((java.util.Date) value).getTime();
        if (type == Date.class) return new Date(time);
        if (type == Time.class) return new Time(time);
        if (type == Timestamp.class) return new Timestamp(time);
      }
      if (value instanceof String) {
        // Text is trimmed first; the valueOf methods accept only the JDBC escape formats and throw
        // IllegalArgumentException otherwise, which the catch turns into COERCION.
        String text = ((String) value).trim();
        if (type == Date.class) return Date.valueOf(text);
        if (type == Time.class) return Time.valueOf(text);
        if (type == Timestamp.class) return Timestamp.valueOf(text);
      }
      if (value instanceof Number || value instanceof String || value instanceof Boolean) {
        String text = value.toString().trim();
        if (type == Boolean.class) {
          // "true" or "false" in any case gives that value; other text must be a number and is
          // true when non-zero, so "2.5" gives true, "0.00" gives false, and "yes" fails to parse
          // and ends in COERCION.
          boolean word = text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false");
          return word ? Boolean.valueOf(text) : Boolean.valueOf(new BigDecimal(text).signum() != 0);
        }
        // A Boolean source becomes 1 or 0, so true asked for as Integer gives 1.
        BigDecimal number = (value instanceof Boolean)
          ? (((Boolean) value).booleanValue() ? BigDecimal.ONE : BigDecimal.ZERO) : new BigDecimal(text);
        if (type == BigDecimal.class) return number;
        // Double and Float take the nearest value, so digits beyond their precision are rounded
        // rather than rejected.
        if (type == Double.class) return Double.valueOf(number.doubleValue());
        if (type == Float.class) return Float.valueOf(number.floatValue());
        // Whole types drop any fraction; a value outside the type's range cannot be converted.
        BigInteger integer = number.toBigInteger();
        if (type == BigInteger.class) return integer;
        if (type == Long.class) return Long.valueOf(integer.longValueExact());
        if (type == Integer.class) return Integer.valueOf(integer.intValueExact());
        if (type == Short.class) return Short.valueOf(integer.shortValueExact());
        if (type == Byte.class) return Byte.valueOf(integer.byteValueExact());
      }
    } catch (RuntimeException exception) {
      // Text that does not parse or a number out of range: reported below.
    }
    // Reached by every failure and by any class without a branch above, such as Character, so a
    // Character is returned only when the value already is one.
    throw new SelectorException(Utilities.logMessage(IBMSelectorMessages.err_DataCoerce,
      new Object[] {String.valueOf(value), type.getSimpleName()}), SelectorException.COERCION);
  }
  /** The column count of the model, or 0 when there is none. */
  int getColumns() {
    return (fTableModel == null) ? 0 : fTableModel.getColumnCount();
  }
  public boolean getIndexFromOne() {
    return fIndexFromOne;
  }
  public TableModel getModel() {
    return fTableModel;
  }
  public int getNotificationType() {
    return fNotificationType;
  }
  PropertyChangeSupport getPropertyChangeSupport() {
    return fPropertyChangeSupport;
  }
  /** The row count of the model, or 0 when there is none. */
  int getRows() {
    return (fTableModel == null) ? 0 : fTableModel.getRowCount();
  }
  /**
   * getValues treats a null SelectionInfo as an empty selection and returns an empty array.
   */
  abstract SelectionInfo getSelectionInfo();
  /**
  * Return a new listener that translates the model's events for this selector.
  */
  abstract javax.swing.event.TableModelListener getTableModelListener();
  public int getVectorContentType() {
    return fVectorContentType;
  }
  /**
  * Make the objects that are not serialized. Subclasses extend it; the constructors run it.
  */
  void initialise() {
    // An override has to call this one, or every listener method here fails on a null collection.
    fPropertyChangeSupport = new PropertyChangeSupport(this);
    fSelectorListeners = new Vector(1, 1);
  }
  /**
  * Tell every SelectorListener that the data changed, then fire the data property chosen by
  * <b>notificationType</b>.
  */
  void notifyData() {
    // A fresh event is made for each notification, with this selector as its source.
    SelectorEvent event = new SelectorEvent(this);
    // The loop walks a clone, so a listener that adds or removes SelectorListeners inside
    // dataChanged affects the next notification, not this one.
    Enumeration listeners = ((Vector) fSelectorListeners.clone()).elements();
    while (listeners.hasMoreElements()) {
      ((SelectorListener) listeners.nextElement()).dataChanged(event);
    }
    switch (fNotificationType) {
      case BOOLEAN: notifyBoolean(); break;
      case BYTE: notifyByte(); break;
      case SHORT: notifyShort(); break;
      case INT: notifyInt(); break;
      case LONG: notifyLong(); break;
      case FLOAT: notifyFloat(); break;
      case DOUBLE: notifyDouble(); break;
      case BIG_INTEGER: notifyBigInteger(); break;
      case BIG_DECIMAL: notifyBigDecimal(); break;
      case DATE: notifyDate(); break;
      case TIME: notifyTime(); break;
      case TIMESTAMP: notifyTimestamp(); break;
      case BYTE_ARRAY: notifyByteArray(); break;
      case STRING: notifyString(); break;
      case OBJECT: notifyObject(); break;
      case VECTOR: notifyVector(); break;
      case VECTOR_ARRAY: notifyVectorArray(); break;
      case VECTOR_OF_VECTORS: notifyVectorOfVectors(); break;
      default: break;
    }
  }
  abstract void notifyBigDecimal();
  abstract void notifyBigInteger();
  abstract void notifyBoolean();
  abstract void notifyByte();
  abstract void notifyByteArray();
  abstract void notifyDate();
  abstract void notifyDouble();
  abstract void notifyFloat();
  abstract void notifyInt();
  abstract void notifyLong();
  abstract void notifyObject();
  abstract void notifyShort();
  abstract void notifyString();
  abstract void notifyTime();
  abstract void notifyTimestamp();
  abstract void notifyVector();
  abstract void notifyVectorArray();
  abstract void notifyVectorOfVectors();
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    fPropertyChangeSupport.removePropertyChangeListener(listener);
  }
  public void removeSelectorListener(SelectorListener listener) {
    fSelectorListeners.removeElement(listener);
  }
  /**
  * Select whether row and column numbers are counted from one rather than zero.
  */
  public void setIndexFromOne(boolean indexFromOne) {
    // Only the flag and its event change; fCheckReadyDone is left alone because stored numbers
    // stay the same and only the getters shift, so a stored column 2 reads as 3 afterwards.
    if (fIndexFromOne != indexFromOne) {
      fIndexFromOne = indexFromOne;
      fPropertyChangeSupport.firePropertyChange("indexFromOne", Boolean.valueOf(!indexFromOne), Boolean.valueOf(indexFromOne));
    }
  }
  /**
  * Set the model to read and write. The selector's listener moves from the old model to the new
  * one, and readiness is checked again on the next access.
  */
  public void setModel(TableModel tableModel) {
    // Setting the same model again does nothing, so no second listener is attached.
    if (fTableModel != tableModel) {
      // The listener is made once and reused, so removing it from the old model removes the very
      // instance that was added.
      if (fTableModelListener == null) {
        fTableModelListener = getTableModelListener();
      }
      TableModel previous = fTableModel;
      if (previous != null) {
        previous.removeTableModelListener(fTableModelListener);
      }
      // A null model detaches the listener and leaves none attached; checkReady then throws
      // NO_MODEL.
      fTableModel = tableModel;
      if (tableModel != null) {
        tableModel.addTableModelListener(fTableModelListener);
      }
      // Cleared before the event, so a listener that reads the selector in propertyChange finds
      // readiness unchecked.
      fCheckReadyDone = false;
      fPropertyChangeSupport.firePropertyChange("model", previous, tableModel);
    }
  }
  /**
  * Choose the data property fired when the data changes, or NONE.
  */
  public void setNotificationType(int notificationType) {
    // The value is stored as given; notifyData's switch decides what it fires.
    if (fNotificationType != notificationType) {
      int previous = fNotificationType;
      fNotificationType = notificationType;
      fPropertyChangeSupport.firePropertyChange("notificationType", previous, notificationType);
    }
  }
  /**
  * Choose the class of Vector elements, or NATIVE for the values as the model holds them.
  */
  public void setVectorContentType(int vectorContentType) {
    // The value is stored as given and later used by getContentClass as an index into
    // CONTENT_CLASSES.
    if (fVectorContentType != vectorContentType) {
      int previous = fVectorContentType;
      fVectorContentType = vectorContentType;
      fPropertyChangeSupport.firePropertyChange("vectorContentType", previous, vectorContentType);
    }
  }

  /**
  * Read the cells of a row or column selection coerced to <code>type</code>: a row from its
  * start column, or a column from its start row with the column name first when it is included.
  */
  private static Object[] getValues(Selector selector, Class type, boolean nullable) {
    SelectionInfo info = selector.getSelectionInfo();
    if (info == null) {
      return new Object[0];
    }
    // Only a RowSelector counts columns; a ColumnSelector counts rows.
    boolean row = info.fColumns > 0;
    // names is 1 when the column name leads the values.
    int names = info.fIncludeColumnName ? 1 : 0;
    // For a column selection of 4 rows with its name included the array has 5 entries: the name in
    // 0 and rows fStartRowNumber to fStartRowNumber + 3 in entries 1 to 4.
    Object[] values = new Object[(row ? info.fColumns : info.fRows) + names];
    if (names > 0) {
      // The name is coerced like a cell, so a numeric type needs a name that parses as a number.
      values[0] = coerce(info.fColumnName, type, nullable);
    }
    for (int i = names; i < values.length; i++) {
      // In the column branch i - names maps entry 1 back to fStartRowNumber.
      Object value = row ? info.fTableModel.getValueAt(info.fRowNumber, info.fStartColumnNumber + i)
        : info.fTableModel.getValueAt(info.fStartRowNumber + i - names, info.fColumnNumber);
      // Each cell is coerced as soon as it is read, so the first one that cannot convert stops the
      // whole read with COERCION.
      values[i] = coerce(value, type, nullable);
    }
    return values;
  }
  /**
  * Read the cells of a range coerced to <code>type</code> as [row][column], with the column
  * names as the first row when they are included, and as [column][row] when inverted.
  */
  private static Object[][] getValues(CellRangeSelector selector, Class type, boolean nullable) {
    SelectionInfo info = selector.getSelectionInfo();
    if (info == null) {
      return new Object[0][];
    }
    int names = info.fIncludeColumnNames ? 1 : 0;
    int rows = info.fRows + names;
    // With 2 rows, 4 columns and names included, rows is 3: the array is [3][4] with the names in
    // row 0, or [4][3] when inverted, with each column's name at [c][0].
    Object[][] values = info.fInvertData ? new Object[info.fColumns][rows] : new Object[rows][info.fColumns];
    for (int row = 0; row < rows; row++) {
      for (int column = 0; column < info.fColumns; column++) {
        // Indexes below names take the header from fColumnNames; the rest are shifted back by
        // names to reach the model row.
        Object value = (row < names) ? info.fColumnNames[column]
          : info.fTableModel.getValueAt(info.fStartRowNumber + row - names, info.fStartColumnNumber + column);
        value = coerce(value, type, nullable);
        if (info.fInvertData) {
          values[column][row] = value;
        } else {
          values[row][column] = value;
        }
      }
    }
    return values;
  }
  /** Copy values into a new array of <code>type</code>, which may be primitive. */
  private static Object toArray(Object[] values, Class type) {
    // Array.set unwraps each wrapper into a primitive array and would reject a null there, which
    // is why every primitive read passes nullable false and gets 0 or false for empty cells.
    Object array = Array.newInstance(type, values.length);
    for (int i = 0; i < values.length; i++) {
      Array.set(array, i, values[i]);
    }
    return array;
  }
  private static Object toArray(Object[][] values, Class type) {
    // Array.newInstance(type, 0).getClass() is the one-dimensional array class, for example
    // int[].class, so the outer array is int[][] and each row is filled by the one-dimensional
    // toArray.
    Object array = Array.newInstance(Array.newInstance(type, 0).getClass(), values.length);
    for (int i = 0; i < values.length; i++) {
      Array.set(array, i, toArray(values[i], type));
    }
    return array;
  }
  private static Class getContentClass(Selector selector) {
    // vectorContentType is used directly as the index: NATIVE gives Object.class, 3 gives
    // Character.class.
    return CONTENT_CLASSES[selector.getVectorContentType()];
  }

  // Typed reads of a RowSelector or ColumnSelector.
  static BigDecimal[] getBigDecimal(Selector selector) {
    // Object types read empty cells as null; the primitive reads below pass nullable false
    // instead.
    return (BigDecimal[]) toArray(getValues(selector, BigDecimal.class, true), BigDecimal.class);
  }
  static BigInteger[] getBigInteger(Selector selector) {
    return (BigInteger[]) toArray(getValues(selector, BigInteger.class, true), BigInteger.class);
  }
  static boolean[] getBoolean(Selector selector) {
    // Empty cells read as false because a boolean[] cannot hold null.
    return (boolean[]) toArray(getValues(selector, Boolean.class, false), Boolean.TYPE);
  }
  static byte[] getByte(Selector selector) {
    return (byte[]) toArray(getValues(selector, Byte.class, false), Byte.TYPE);
  }
  static byte[][] getByteArray(Selector selector) {
    // Each element is itself a byte[]; a String cell is converted with getBytes and an empty cell
    // stays null.
    return (byte[][]) toArray(getValues(selector, byte[].class, true), byte[].class);
  }
  static Date[] getDate(Selector selector) {
    return (Date[]) toArray(getValues(selector, Date.class, true), Date.class);
  }
  static double[] getDouble(Selector selector) {
    return (double[]) toArray(getValues(selector, Double.class, false), Double.TYPE);
  }
  static float[] getFloat(Selector selector) {
    return (float[]) toArray(getValues(selector, Float.class, false), Float.TYPE);
  }
  static int[] getInt(Selector selector) {
    return (int[]) toArray(getValues(selector, Integer.class, false), Integer.TYPE);
  }
  static long[] getLong(Selector selector) {
    return (long[]) toArray(getValues(selector, Long.class, false), Long.TYPE);
  }
  static Object[] getObject(Selector selector) {
    // No toArray step: the Object[] from getValues is returned with values as the model holds
    // them.
    return getValues(selector, Object.class, true);
  }
  static short[] getShort(Selector selector) {
    return (short[]) toArray(getValues(selector, Short.class, false), Short.TYPE);
  }
  static String[] getString(Selector selector) {
    return (String[]) toArray(getValues(selector, String.class, true), String.class);
  }
  static Time[] getTime(Selector selector) {
    return (Time[]) toArray(getValues(selector, Time.class, true), Time.class);
  }
  static Timestamp[] getTimestamp(Selector selector) {
    return (Timestamp[]) toArray(getValues(selector, Timestamp.class, true), Timestamp.class);
  }
  static Vector getVector(Selector selector) {
    // Elements are coerced to the class chosen by vectorContentType, with empty cells as null.
    return new Vector(Arrays.asList(getValues(selector, getContentClass(selector), true)));
  }

  // Typed reads of a CellRangeSelector.
  static BigDecimal[][] getBigDecimal(CellRangeSelector selector) {
    // The range reads mirror those above, using the two-dimensional getValues and toArray.
    return (BigDecimal[][]) toArray(getValues(selector, BigDecimal.class, true), BigDecimal.class);
  }
  static BigInteger[][] getBigInteger(CellRangeSelector selector) {
    return (BigInteger[][]) toArray(getValues(selector, BigInteger.class, true), BigInteger.class);
  }
  static boolean[][] getBoolean(CellRangeSelector selector) {
    return (boolean[][]) toArray(getValues(selector, Boolean.class, false), Boolean.TYPE);
  }
  static byte[][] getByte(CellRangeSelector selector) {
    return (byte[][]) toArray(getValues(selector, Byte.class, false), Byte.TYPE);
  }
  static byte[][][] getByteArray(CellRangeSelector selector) {
    // Three levels: rows, then columns, then each cell's bytes.
    return (byte[][][]) toArray(getValues(selector, byte[].class, true), byte[].class);
  }
  static Date[][] getDate(CellRangeSelector selector) {
    return (Date[][]) toArray(getValues(selector, Date.class, true), Date.class);
  }
  static double[][] getDouble(CellRangeSelector selector) {
    return (double[][]) toArray(getValues(selector, Double.class, false), Double.TYPE);
  }
  static float[][] getFloat(CellRangeSelector selector) {
    return (float[][]) toArray(getValues(selector, Float.class, false), Float.TYPE);
  }
  static int[][] getInt(CellRangeSelector selector) {
    return (int[][]) toArray(getValues(selector, Integer.class, false), Integer.TYPE);
  }
  static long[][] getLong(CellRangeSelector selector) {
    return (long[][]) toArray(getValues(selector, Long.class, false), Long.TYPE);
  }
  static Object[][] getObject(CellRangeSelector selector) {
    return getValues(selector, Object.class, true);
  }
  static short[][] getShort(CellRangeSelector selector) {
    return (short[][]) toArray(getValues(selector, Short.class, false), Short.TYPE);
  }
  static String[][] getString(CellRangeSelector selector) {
    return (String[][]) toArray(getValues(selector, String.class, true), String.class);
  }
  static Time[][] getTime(CellRangeSelector selector) {
    return (Time[][]) toArray(getValues(selector, Time.class, true), Time.class);
  }
  static Timestamp[][] getTimestamp(CellRangeSelector selector) {
    return (Timestamp[][]) toArray(getValues(selector, Timestamp.class, true), Timestamp.class);
  }
  static Vector[] getVectorArray(CellRangeSelector selector) {
    // One Vector per outer index of the values: per row, or per column when the range is inverted,
    // with the header row first when names are included.
    Object[][] values = getValues(selector, getContentClass(selector), true);
    Vector[] vectors = new Vector[values.length];
    for (int i = 0; i < values.length; i++) {
      vectors[i] = new Vector(Arrays.asList(values[i]));
    }
    return vectors;
  }
  static Vector getVectorOfVectors(CellRangeSelector selector) {
    // Wraps the array from getVectorArray, so the outer Vector keeps its order.
    return new Vector(Arrays.asList(getVectorArray(selector)));
  }
}
