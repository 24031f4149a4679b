/*
 * Picks a single column of the model, either by name or by zero-based number, and caches the
 * resolved model column. getActualColumnNumber looks the column up once and reuses the answer
 * until a setter or checkReady clears fColumnNumberResolved; checkReady does so every time, so
 * changes in the model's columns are seen. The setters clear both the column cache and
 * fCheckReadyDone, fire their property change and then call notifyData.
 */
package com.ibm.db.selector;

import javax.swing.table.TableModel;

/**
* A <code>SingleColumnSelector</code> selects one column of its model, by name or by number.
*/

public abstract class SingleColumnSelector extends Selector {
  /** The column to find by name; when set, it wins over the number. */
  private String fColumnName = null;

  /** Stored zero-based; getColumnNumber and setColumnNumber convert when indexFromOne. */
  private int fColumnNumber = 0;

  /** The zero-based model column, valid while fColumnNumberResolved is true. */
  private int fActualColumnNumber = 0;

  /**
  * False when the column must be found again: after a change of column property, of model or
  * of the model's structure.
  */
  boolean fColumnNumberResolved = false;

  public SingleColumnSelector() {
    super();
  }
  public SingleColumnSelector(TableModel tableModel) {
    super(tableModel);
  }
  /**
  * Check that the selected column exists in the model.
  *
  * @exception SelectorException COLUMN_NAME when no model column has the name, COLUMN_NUMBER
  * when the number is outside the model's columns.
  */
  boolean checkReady() {
    // The base check runs first, so a model that is not set reports NO_MODEL before any column
    // error.
    boolean ready = super.checkReady();
    // Readiness is checked again after any change, so the column is found again too.
    fColumnNumberResolved = false;
    int columnNumber = getActualColumnNumber();
    // A name that matches no column is reported as COLUMN_NAME rather than as a bad number.
    if (fColumnName != null && columnNumber < 0) {
      throw new SelectorException(
        Utilities.logMessage(IBMSelectorMessages.err_ColumnName, new Object[] {fColumnName}),
        SelectorException.COLUMN_NAME);
    }
    // With 3 columns a stored number of 3 fails; the message shows getColumnNumber, which is 4
    // when indexFromOne is set.
    if (columnNumber < 0 || columnNumber >= getColumns()) {
      throw new SelectorException(
        Utilities.logMessage(IBMSelectorMessages.err_ColNumber_, new Object[] {Integer.valueOf(getColumnNumber())}),
        SelectorException.COLUMN_NUMBER);
    }
    return ready;
  }
  /**
  * Return the zero-based model column: the one named columnName when a name is set (-1 when
  * none has it), else columnNumber.
  */
  int getActualColumnNumber() {
    if (!fColumnNumberResolved) {
      fActualColumnNumber = fColumnNumber;
      if (fColumnName != null) {
        fActualColumnNumber = -1;
        // The loop stops at the first match, so with duplicate names the lowest column wins; names
        // compare with equals, so case matters.
        for (int column = 0; column < getColumns() && fActualColumnNumber < 0; column++) {
          if (fColumnName.equals(getModel().getColumnName(column))) {
            fActualColumnNumber = column;
          }
        }
      }
      fColumnNumberResolved = true;
    }
    return fActualColumnNumber;
  }
  public String getColumnName() {
    return fColumnName;
  }
  public int getColumnNumber() {
    return getIndexFromOne() ? fColumnNumber + 1 : fColumnNumber;
  }
  /**
  * Select the column by name; null selects it by columnNumber again.
  */
  public void setColumnName(String columnName) {
    if (fColumnName == null ? columnName != null : !fColumnName.equals(columnName)) {
      String previous = fColumnName;
      fColumnName = columnName;
      fColumnNumberResolved = false;
      fCheckReadyDone = false;
      getPropertyChangeSupport().firePropertyChange("columnName", previous, columnName);
      notifyData();
    }
  }
  /**
  * Select the column by number, one-based when indexFromOne. It is used while no columnName is
  * set.
  */
  public void setColumnNumber(int columnNumber) {
    // The one-based input is converted before comparing, so with indexFromOne setColumnNumber(1)
    // stores 0.
    if (getIndexFromOne())
      columnNumber--;
    if (fColumnNumber != columnNumber) {
      int previous = fColumnNumber;
      fColumnNumber = columnNumber;
      fColumnNumberResolved = false;
      fCheckReadyDone = false;
      getPropertyChangeSupport().firePropertyChange("columnNumber", previous, columnNumber);
      notifyData();
    }
  }
}
