package com.ibm.ivj.db.uibeans;

import com.ibm.db.CallableStatement;
import com.ibm.db.DataEvent;
import com.ibm.db.DataException;
import com.ibm.db.DataRuntimeException;
import com.ibm.db.DatabaseConnectionAfterListener;
import com.ibm.db.DatabaseConnectionBeforeListener;
import com.ibm.db.SelectResult;
import com.ibm.db.SelectStatement;
import com.ibm.db.StatementAfterListener;
import com.ibm.db.StatementBeforeListener;
import com.ibm.db.StatementMetaData;
import com.ibm.db.StatementResultAfterListener;
import com.ibm.db.StatementResultBeforeListener;
import com.ibm.db.StatementResultValueChangeListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

import java.beans.BeanInfo;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.sql.DatabaseMetaData;
import java.util.Enumeration;

/** The ProcedureCall bean calls a stored procedure through a CallableStatement. It exposes
 * the procedure's parameters and the rows of its current result as bean properties, and the
 * current result as a TableModel.
 * 
 * @see Query
 */
public class ProcedureCall 
extends Select 
implements Serializable, DatabaseConnectionAfterListener, DatabaseConnectionBeforeListener, StatementAfterListener, StatementBeforeListener, PropertyChangeListener, StatementResultAfterListener, StatementResultBeforeListener, StatementResultValueChangeListener, TableModel {
	/**
	 * The serialized form is tied to this value, so it must stay fixed while the fields of the
	 * bean and its superclass stay compatible.
	 */
	static final long serialVersionUID = -2238375279797567073L;
private static final String copyright = "Licensed Material - Property of Sample Vendor\nSample Vendor(R) VisualAge(TM) for Java(TM) Version 3.0\n(C) Copyright Sample Vendor 1999 - All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Sample Vendor." ;
/** ProcedureCall constructor.
 * 
 */
public ProcedureCall() {
}//end of constructor
/** cancelAction cancels a running execution, or otherwise the action of the current
 * result in the cache.
 * 
 */
public void cancelAction() throws com.ibm.db.DataException {
    if ( executing ) {
      fieldSelectStatement.cancelExecution();
      executing = false;
    }
    else {
      com.ibm.db.SelectResult fieldResult = null;
      // Only a cache index above 0 is looked up, so an index of 0 or less leaves fieldResult null
      // and ends in DataException 246.
      int current = ( (CallableStatement) fieldSelectStatement).getCurrentResultInCache();
      if ( current > 0 )
        fieldResult = ((CallableStatement) fieldSelectStatement).getCacheResultAt(current);
      if ( fieldResult == null ) {
        String error = Utilities.logMessage(IBMIVJDBMessages.notExecuting);
        throw new com.ibm.db.DataException(error, 246);
      } else {
        fieldResult.cancelAction();
      }
    }
}
/** returns an Enumeration of the column names of  the current result
 * 
 * @exception com.ibm.db.DataException
 */
public Enumeration columnNames() throws com.ibm.db.DataException {
  return getResultSetMetaData().getColumnNames();
}//end of method
/** This method is called by our Result object when the value in the current row in the result cache
 * is set.  This is done so the ProcedureCall can send a more useful property event than the default
 * that comes from the Result. Here we send a standard event, and a suffix _String event with the
 * column name being changed and its new value.
 */
public void columnValueSet(PropertyChangeEvent evt) {
    String result = String.valueOf(getCurrentMetaData());
    // Property names have the form Result<n>_<column>, where n is the meta data index from
    // getCurrentMetaData, not the raw result number.
    String eventPropName1 = "Result" + result + "_" + evt.getPropertyName();
    // fire standard propertyChange event
    firePropertyChange(eventPropName1, evt.getOldValue(), 
	evt.getNewValue());
    String eventPropName2 = eventPropName1 + "_" + "String";
    // fire _String propertyChange event
    firePropertyChange(eventPropName2, evt.getOldValue(), 
	evt.getNewValue());
    // inform registered TableModelListeners
    if (aTableModelListener != null) {
	// The meta data column index is 1-based and TableModel columns are 0-based, so col-1 is used.
	// For example, meta data column 3 is table column 2.
	int col = fieldSelectStatement.getMetaData().getColumnIndex(
	    evt.getPropertyName());
	fireTableChanged(new TableModelEvent(this, getCurrentRowInCache(), 
	    getCurrentRowInCache(), col-1));
    }
}
/** This method propagates the event when the current result of the selectstatement
 * changes.
 * 
 * @param evt java.beans.PropertyChangeEvent
 */
protected void currentResultChange(PropertyChangeEvent evt) {
  int oldValue;
  int newValue = ((Integer)evt.getNewValue()).intValue();
  // The new result is installed before any event fires, so listeners that read columns or rows
  // already see the new result.
  setResult(fieldSelectStatement.getResult());
  //Fire the events
  if ( evt.getOldValue() != null) {
    oldValue = ((Integer)evt.getOldValue()).intValue();
    firePropertyChange("currentResult", new Integer(oldValue), new Integer(newValue));
  }
  else
    firePropertyChange("currentResult", null, new Integer(newValue));
  //Fire column change events
  fireAllColumnsChange(evt);
  if (aTableModelListener != null) {
    // HEADER_ROW tells table listeners that the column structure changed, not only the data.
    fireTableChanged(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
  }
  // No old value is passed, because the previous row belonged to the previous result. The row
  // events come after setResult, so they report the new result's position.
  firePropertyChange("currentRow", null, new Integer(getCurrentRow()));
  firePropertyChange("currentRowInCache", null, new Integer(getCurrentRowInCache()));
}//end method
/** currentResultInCacheChange propagates the PCL event for currentResultInCache
 * 
 * @param evt java.beans.PropertyChangeEvent
 */
protected void currentResultInCacheChange(PropertyChangeEvent evt) {
  int oldValue;
  int newValue = ((Integer)evt.getNewValue()).intValue();

  //Fire the events
  if ( evt.getOldValue() != null) {
    oldValue = ((Integer)evt.getOldValue()).intValue();
    firePropertyChange("currentResultInCache", new Integer(oldValue), new Integer(newValue));
  }
  else
    firePropertyChange("currentResultInCache", null, new Integer(newValue));
}//end method
/** This method is called when the current row of our Result changes. The event is
 * passed on to the superclass, except while executing.
 */
protected void currentRowChange(PropertyChangeEvent evt) {
    // only pass this event up in unexecuting state
    if(executing) {
	// While executing, the result's row is -1, so this is suppressed rather than reporting a row
	// change listeners would act on.
	return;
    };
    super.currentRowChange(evt);
}
/** This method is called when the current row in cache of our Result changes. The event
 * is passed on to the superclass, except while executing.
 */
protected void currentRowInCacheChange(PropertyChangeEvent evt) {
    // only pass this event up in unexecuting state
    if(executing) {
	return;
    };
    super.currentRowInCacheChange(evt);
}
public void deleteRow() throws com.ibm.db.DataException {
  getRequiredResult().deleteRow();
}
/** The method execute simply calls execute on the selectStatement object, setting executing to
 * true before, and false after. This way our property changes know to ignore the fact
 * that while executing currentRow will be -1.
 * 
 */
public void execute() throws com.ibm.db.DataException {
  // The flag must be cleared on every path. Otherwise getRequiredResult, getValueAt and the row
  // handlers would keep treating the bean as mid-execution.
  executing = true;
  try {
    fieldSelectStatement.execute();
  }catch(com.ibm.db.DataException e) {
    // Cleared before rethrowing, so a failed execute leaves the bean in the unexecuting state.
    executing = false;
    throw e;
  }
  executing = false;
}
/** Forwards the executed event to the user with this bean as source, and fires
 * property changes for our output parameters.
 * 
 * @param evt com.ibm.db.DataEvent
 */
public void executed(DataEvent evt) {
    // The statement's event is replaced by one whose source is this bean. Parameter events follow,
    // so output values are read after the call has completed.
    fireExecuted(new DataEvent(this));
    fireAllParametersChange();
}
/** This method fires a property change event for every column of the current row of the result.
 * 
 * @param evt java.beans.PropertyChangeEvent
 */
protected void fireAllColumnsChange(PropertyChangeEvent evt) {
    StatementMetaData smd = fieldSelectStatement.getMetaData();
    String result = String.valueOf(getCurrentMetaData());
    Object value;
    String cName;
    String eventPropName;
    // Meta data columns are 1-based here, while getColumnValue takes a 0-based index, hence i-1
    // below.
    for (int i = 1; i <= smd.getColumnCount(); i++) {
      cName = smd.getColumnName(i);
      eventPropName = "Result" + result + "_" + cName;
      // fire standard property change events
      if (getCurrentRow() >= 0 && getCurrentRowInCache() >= 0)
        value = getColumnValue(i-1);
      else
        value = null; 
      firePropertyChange(eventPropName, null, value);
      String eventPropName2 = eventPropName + "_" + "String";
      // fire _String property change event
      firePropertyChange(eventPropName2, null, value);
    }
}
/** Fires property changes for the output and input/output parameters, so that they show
 * the new values after execute.
 * 
 */
protected void fireAllParametersChange() {
   StatementMetaData smd = ((CallableStatement) fieldSelectStatement).getRootMetaData();
   String cName;
   String eventPropName;
   Object value=null;
   // Parameters are numbered from 1. Only OUT and IN/OUT parameters are refreshed; every other
   // mode keeps its last announced value.
   for (int i = 1; i <= smd.getParameterCount(); i++) {
     if ( (smd.getParameterMode(i) == DatabaseMetaData.procedureColumnOut) ||
       (smd.getParameterMode(i) == DatabaseMetaData.procedureColumnInOut)  ) {
         cName = smd.getParameterName(i);
         eventPropName = "Parm_" + cName;
         try {
           value = getParameter(i);
         }
         catch (DataException de) {
           // A parameter that cannot be read is reported as the string "Error", so one bad
           // parameter does not stop events for the rest.
           value = "Error";
         }
         // fire standard property change events
         firePropertyChange(eventPropName, null, value);
         // fire _String property change event
         firePropertyChange(eventPropName + "_" + "String", null, value);
     } //end if parminout or out
   }//end for
}
/**  Fires property change events for the parameter at the given index, unless it is an IN parameter.
 * The events use the parameter name, both plain and with the _String suffix.
 * 
 * @param index int
 * @param value java.lang.Object
 */
protected void fireParameterChanged(int index, Object value) {
  StatementMetaData smd = ((CallableStatement) fieldSelectStatement).getRootMetaData();
  // IN parameters get no events; setting one still reaches the statement.
  if (smd.getParameterMode(index) != DatabaseMetaData.procedureColumnIn) {
     String parmName = smd.getParameterName(index);
     String eventPropName = "Parm_" + parmName;
     // fire standard property change events
     firePropertyChange(eventPropName, null, value);
     // fire _String property change event
     firePropertyChange(eventPropName + "_" + "String", null, value);
   }
}
/**  Fires property change events for the named parameter, unless it is an IN parameter.
 * The events use the parameter name, both plain and with the _String suffix.
 * 
 * @param parmName String
 * @param value java.lang.Object
 */
protected void fireParameterChanged(String parmName, Object value) {
  StatementMetaData smd = ((CallableStatement) fieldSelectStatement).getRootMetaData();
  if (smd.getParameterMode(parmName) != DatabaseMetaData.procedureColumnIn) {
    String eventPropName = "Parm_" + parmName;
     // fire standard property change events
     firePropertyChange(eventPropName, null, value);
     // fire _String property change event
     firePropertyChange(eventPropName + "_" + "String", null, value);
   }
}
public void firstResult() throws com.ibm.db.DataException {
  ((CallableStatement) fieldSelectStatement).firstResult();
}
public void firstRow() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.firstRow();
}
public CallableStatement getCallableStatement() {
  return (CallableStatement) fieldSelectStatement;
}
/**
 * Returns the data type of the column of the current result in the internal cache referenced by the column number.
 * @return Class
 * @param columnIndex the index of the column referenced.  Zero-based
 * 
 */
public Class getColumnClass(int columnIndex) {
  // The TableModel index is 0-based and the meta data index is 1-based. For example, columnIndex 0
  // reads meta data column 1.
  return getResultSetMetaData().getColumnClass(columnIndex + 1);  
}
/**
 * Returns the data type of the column of the current result in the internal cache referenced by the column name.
 * @return Class
 * @param columnName String
 * 
 */
public Class getColumnClass(String columnName) {
  return getResultSetMetaData().getColumnClass(columnName);  
}
/**
 * Returns the column count in the internal cache of the current result of this component.
 * @return int
 * 
 */
public int getColumnCount() {
  return getResultSetMetaData().getColumnCount();  
}
/**
* Returns the index of the column of the current result in the internal cache referenced
* by the column name.
* @param columnName String
* 
*/
public int getColumnIndex(String columnName) {
  // This converts back to 0-based, so the first column gives 0.
  return getResultSetMetaData().getColumnIndex(columnName) - 1;  
}
/** Returns the column name of the column of the current result in the internal cache referenced by the column index.
 * 
 * @param columnIndex the index of the column referenced.  Zero-based
 * 
 */
public String getColumnName(int columnIndex) {
  return getResultSetMetaData().getColumnName(columnIndex + 1);  
}
/** Returns the value of the column in the current row. A DataRuntimeException is thrown
 * when the procedure has been executed but there is no result.
 * 
 * @param columnIndex the index of the column to retrieve  Zero-based
 */
public Object getColumnValue( int columnIndex ) {
  // Before any execution a missing result is not an error here, and the call goes to the
  // superclass. Only after or during execution does a missing result throw.
  if (fieldResult == null) {
    if (isExecuted() || executing) {
      String message = Utilities.logMessage(IBMIVJDBMessages.noResultSets);
      throw new com.ibm.db.DataRuntimeException(message);
    }
  }
  return super.getColumnValue(columnIndex);
} 
/** Returns the value of the column in the current row. A DataRuntimeException is thrown
 * when the procedure has been executed but there is no result.
 * 
 * @param columnName the column name of the column to retrieve
 */
public Object getColumnValue( String columnName ) {
  if (fieldResult == null) {
    if (isExecuted() || executing) {
      String message = Utilities.logMessage(IBMIVJDBMessages.noResultSets);
      throw new com.ibm.db.DataRuntimeException(message);
    }
  }
  return super.getColumnValue(columnName);
}
/**
 * getColumnValueToString gets the value of the column and converts it to string.
 */
public String getColumnValueToString( int columnIndex ) {
  if (fieldResult == null) {
    if (isExecuted() || executing) {
      String message = Utilities.logMessage(IBMIVJDBMessages.noResultSets);
      throw new com.ibm.db.DataRuntimeException(message);
    }
  }
  return super.getColumnValueToString(columnIndex);
 
}
/**
 * getColumnValueToString gets the value of the column and converts it to string.
 */
public String getColumnValueToString( String columnName ) {
  if (fieldResult == null) {
    if (isExecuted() || executing) {
      String message = Utilities.logMessage(IBMIVJDBMessages.noResultSets);
      throw new com.ibm.db.DataRuntimeException(message);
    }
  }
  return super.getColumnValueToString(columnName);
}
/** This method returns the current meta data index, it takes in account no result set results
 * 
 */
protected int getCurrentMetaData() {
  StatementMetaData smd = ( (CallableStatement) fieldSelectStatement).getRootMetaData();
  int current = getCurrentResult();
  int resultMD = 0;
  // This counts how many meta data entries follow the root, up to the current result. For example,
  // with current result 3 and only two entries after the root, the loop stops at 2. Result 0
  // always gives 0.
  for (resultMD =0; resultMD < current; resultMD++) {
    smd = smd.getNextMetaData();
    if (smd == null)
      break;
  }
  return resultMD;
}
/** getCurrentResult returns the index of the current result.
 * 
 */
public int getCurrentResult() {
  return ( (CallableStatement) fieldSelectStatement).getCurrentResult();
}
/** getCurrentResultInCache returns the current result's index in the cache.
 * 
 */
public int getCurrentResultInCache() {
  return ( (CallableStatement) fieldSelectStatement).getCurrentResultInCache();
}
/** getCurrentRow returns the current row of the result, not the result cache.
 * 
 */
public int getCurrentRow() {
  // The result's rows are 1-based and the bean's are 0-based, so result row 1 is bean row 0. -1
  // means there is no result or no current row.
  if ( fieldResult != null )
    return fieldResult.getCurrentRow() - 1;
  return -1;
}
/** getCurrentRowInCache returns the currentRow of the result cache.
 * 
 */
public int getCurrentRowInCache() {
  if ( fieldResult != null )
    return fieldResult.getCurrentRowInCache() - 1;
  return -1;  
}
/** Returns the BeanInfo for this instance from ProcedureCallBeanInfo, or null if it cannot be loaded.
 **/
public BeanInfo getInstanceBeanInfo() {
        BeanInfo bi = null;              // default return value
        try {
                // The BeanInfo class is loaded by name, so this class does not reference it at
                // compile time. Any failure to find or call it is printed and null is returned.
                Class c = Class.forName("com.ibm.ivj.db.uibeans.ProcedureCallBeanInfo");
                Object o[] = {this};
                bi = (BeanInfo) c.getDeclaredMethod("getInstanceBeanInfo",new Class[] {ProcedureCall.class}).invoke(c,o);
        } catch (Exception e) {
          e.printStackTrace();
        }
        return bi;
}
/** getMaximumResultsInCache returns the maximum number of results able to be stored in the 
 * cache.
 * 
 */
public int getMaximumResultsInCache() {
  return ( (CallableStatement) fieldSelectStatement).getMaximumResultsInCache();
}
/** getNumPacketsInCache returns the NumPacketsInCache of the result, not the statement.
 * 
 */
public int getNumPacketsInCache() {
  if ( fieldResult != null )
    return fieldResult.getNumPacketsInCache();
  return 0;  
}
/** getNumResults returns the number of results.
 * 
 */
public int getNumResults() {
  return ( (CallableStatement) fieldSelectStatement).getNumResults();
}
/** getNumResultsInCache returns the number of results in the cache.
 * 
 */
public int getNumResultsInCache() {
  return ( (CallableStatement) fieldSelectStatement).getNumResultsInCache();
}
/** getNumRows returns the number of rows of the result.
 * 
 */
public int getNumRows() {
  if ( fieldResult != null )
    return fieldResult.getNumRows();
  return 0;  
}
/** getNumRowsInCache returns NumRowsInCache of the result cache.
 * 
 */
public int getNumRowsInCache() {
  if ( fieldResult != null )
    return fieldResult.getNumRowsInCache();
  return 0;  
}
/** getProcedure returns a new Query of the database connection and the statement meta data.
 * 
 */
public Query getProcedure() {
  return new Query( getDatabaseConnection(), getStatementMetaData());
}
/** This method determines if a result is available.  If not it throws an exception.  Otherwise
 * the result is returned.
 * 
 */   
private SelectResult  getRequiredResult() throws DataException {
  // The two cases give different error codes: 213 when the procedure has not been executed, 243
  // when it has been executed but there is no result.
  if ( !isExecuted() && !executing) {
      String error = Utilities.logMessage(IBMIVJDBMessages.notExecuted);
      throw new DataException(error, 213);
    }
  if (fieldResult == null) {
      String error = Utilities.logMessage(IBMIVJDBMessages.noResultSets);
      throw new DataException(error, 243);
  }
  return fieldResult;
}
/** getResult returns the result bean property.
 * 
 */
public SelectResult getResult() {
  return fieldResult;
}
/** Returns the meta data of the columns of the current result.
 * 
 */
protected StatementMetaData getResultSetMetaData() {
  StatementMetaData smd = fieldSelectStatement.getMetaData();
  // For current result 0, the next meta data is used only when exactly one entry follows the root.
  // With none or several, an empty StatementMetaData is returned, so the table shows no columns.
  if (getCurrentResult() == 0) {
    smd = smd.getNextMetaData();
    if (smd == null || smd.getNextMetaData() != null)
      smd = new StatementMetaData();
  }
  return smd;
}
/** getRowCount returns the NumRowsInCache of the result cache( that is, the table model properties).
 * 
 */
public int getRowCount() {
  if ( fieldResult != null )
    return fieldResult.getNumRowsInCache();
  return 0;  
}
/** Returns the value at the given row and column of the current result cache. null is
 * returned when the procedure has not been executed, or when no result or no such cell exists.
 * @param row : this is the index of the row in the current result cache
 * @param col : this is the index of the column, starting at 0.
 */
public Object getValueAt( int row, int col ) {
  try {
    // Before execution no lookup is tried. Any DataException, such as a missing result, becomes
    // null, because TableModel callers cannot handle checked exceptions.
    if ( isExecuted() || executing ) {
       SelectResult fieldResult = getRequiredResult();
       // Both indexes are shifted from 0-based to 1-based. For example, cell (0,0) reads cache
       // cell (1,1).
       return fieldResult.getCacheValueAt(row + 1, col + 1 );
    }
  }
  catch (DataException de) {
    return null;
  }
  return null;
}
 
/** isEnd returns whether the end of the result has been reached, or false if there is no result.
 * 
 */
public boolean isEnd() {
  if ( fieldResult != null )
    return fieldResult.isEnd();
  return false;  
}
public boolean isFillResultCacheOnExecute() {
  return ( (CallableStatement) fieldSelectStatement).isFillResultCacheOnExecute();
}
public boolean isLastResult() {
  return ( (CallableStatement) fieldSelectStatement).isLastResult();
}
/** isMaxRowsReached determines if all the max rows of the result have been reached. 
 * isMaxRowsReached returns false if the result has not been set.
 * 
 */
public boolean isMaxRowsReached() {
  if ( fieldResult != null ) {
    try {
      // A DataException is swallowed and reported as false.
      return fieldResult.isMaxRowsReached();
    } catch (com.ibm.db.DataException e) {
    }
  }
  return false;  
}
public void lastResult() throws com.ibm.db.DataException {
  ((CallableStatement) fieldSelectStatement).lastResult();
}
public void lastRow() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.lastRow();
}
public void lockRow() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.lockRow();
}
public void newRow(boolean setToCurrent) throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.newRow(setToCurrent);
}
/**
 * newSelectStatement is overriden to return a CallableStatement.
 */
protected SelectStatement newSelectStatement() {
  SelectStatement aCallableStatement = null;
  try {
    // Any Throwable, not only an Exception, is turned into a DataRuntimeException, because this
    // factory method declares no checked exceptions.
    aCallableStatement = new CallableStatement(true);
  }
  catch (Throwable t) {
    Object args[] = new Object[2];
    args[0] = "ProcedureCall";
    args[1] = "CallableStatement";
    // NLS_ENCODE_OFF
    String s = Utilities.logMessage( IBMIVJDBMessages.noStatement,args);
    // NLS_ENCODE_ON
    throw new DataRuntimeException( s );
  }
  return aCallableStatement;
} 
/** nextPacket fetches the next packet of rows of the current result.
* 
* @exception com.ibm.db.DataException
*/
public void nextPacket() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.nextPacket();
}
public void nextResult() throws com.ibm.db.DataException {
  ((CallableStatement) fieldSelectStatement).nextResult();
}
public void nextRow() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.nextRow();
}
public void previousResult() throws com.ibm.db.DataException {
  ((CallableStatement) fieldSelectStatement).previousResult();
}
public void previousRow() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.previousRow();
}
/** This method is called by our Result object for its current row changes, and by the
 * statement for its current result changes. Each is passed to the matching handler.
 */
public void propertyChange(PropertyChangeEvent evt) {
  // Events are told apart by source identity: anything not from the current result is handled as
  // coming from the statement. Other property names are ignored.
  if ( evt.getSource() == getResult() )  {
    if ( evt.getPropertyName().equals("currentRow") )
      currentRowChange(evt);
    else { 
      if ( evt.getPropertyName().equals("currentRowInCache") )
        currentRowInCacheChange(evt);
    }
  }
  else {
    if ( evt.getPropertyName().equals("currentResult") )
      currentResultChange(evt);
    else { 
      if ( evt.getPropertyName().equals("currentResultInCache") )
        currentResultInCacheChange(evt);
    }
  }  
}
/** The method refresh simply calls refresh on the selectStatement object, setting executing to
 * true before, and false after. This way our property changes know to ignore the fact
 * that while executing currentRow will be -1.
 * 
 */
public void refresh() throws com.ibm.db.DataException {
  // refresh follows the same flag rule as execute, clearing it on success and on DataException.
  executing = true;
  try {
    fieldSelectStatement.refresh();
  } catch (com.ibm.db.DataException e) {
    executing = false;
    throw e;
  }
  executing = false;
}
public void restoreRow() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.restoreRow();
}
/**
 * setColumnValue sets the value of the column in the current row of the cache referenced by the column index.
 * @exception com.ibm.db.DataException
 * @param column the column index.  Zero-based
 * @param setValue the value to set the column to.
 * 
 */
public void setColumnValue(int column, Object setValue) throws com.ibm.db.DataException {
  SelectResult result = getRequiredResult();
  result.setColumnValue(column+1, setValue);
}
/**
 * setColumnValue sets the value of the column in the current row of the cache referenced by the column name.
 * @exception com.ibm.db.DataException
 * @param column the column name
 * @param setValue the value to set the column to.
 * 
 */
public void setColumnValue(String column, Object setValue) throws com.ibm.db.DataException {
  SelectResult result = getRequiredResult();
  result.setColumnValue(column, setValue);
}
/**
 * setColumnValueFromString sets the value of the column in the current row of the cache referenced by the column index.
 * An empty value is ignored when the procedure has not been executed.
 * @exception com.ibm.db.DataException
 * @param columnIndex the column index.  Zero-based
 * 
 */
public void setColumnValueFromString(int columnIndex, String columnValueString) throws com.ibm.db.DataException {
  // Before execution, a null or empty string is dropped silently. A non-empty value still reaches
  // getRequiredResult and throws DataException 213.
  if ( (!isExecuted() && (columnValueString == null || columnValueString.length() == 0)))
      return;
  SelectResult result = getRequiredResult();
  result.setColumnValueFromString(columnIndex+1, columnValueString);
}
/** This sets the value of a column in the current row using a String.
 * An empty value is ignored when the procedure has not been executed.
 * 
 * @param columnName java.lang.String --> A String of the column to set.
 * @param columnValueString java.lang.String --> A String representation of the value to place in the cell.
 */
public void setColumnValueFromString(String columnName, String columnValueString) throws com.ibm.db.DataException  {
  if ( (!isExecuted() && (columnValueString == null || columnValueString.length() == 0)))
      return;
  SelectResult result = getRequiredResult();
  result.setColumnValueFromString(columnName, columnValueString);
}
/** setCurrentResult has been overriden to just call the selectStatement statment.
 * 
 */
public void setCurrentResult(int resultRow) throws com.ibm.db.DataException {
  ((CallableStatement) fieldSelectStatement).setCurrentResult(resultRow);
}
/** setCurrentResultInCache sets the current result by its index in the cache. So, it
 * calls setCurrentResult.
 * 
 */
public void setCurrentResultInCache(int resultRow) throws com.ibm.db.DataException {
  // This converts a cache index to an absolute result index using the current offset. For example,
  // with current result 5 at cache index 2, cache index 3 becomes result 6.
  setCurrentResult(resultRow + getCurrentResult() - getCurrentResultInCache());
}
/** Sets the current row of the result, translating our row index to the result's index.
 * So, 0 becomes a 1. Setting -1 while the current row is already -1 does nothing.
 * 
 */
public void setCurrentRow(int resultRow) throws com.ibm.db.DataException {
  // Clearing the row when there is none is a no-op, so it does not throw for want of a result.
  if ( resultRow == -1 && getCurrentRow() == -1 ) 
    return;
  else {
    SelectResult fieldResult = getRequiredResult();
    // The bean's 0-based row becomes the result's 1-based row.
    fieldResult.setCurrentRow(resultRow + 1);
  }
}
/** setCurrentRowInCache sets the current row by its index in the cache. So, it calls
 * setCurrentRow.
 * 
 */
public void setCurrentRowInCache(int resultRow) throws com.ibm.db.DataException {
  // This is the same offset rule as for results. For example, with current row 9 at cache row 2,
  // cache row 4 becomes row 11.
  setCurrentRow(resultRow + getCurrentRow() - getCurrentRowInCache());
}
public void setFillResultCacheOnExecute(boolean fillResultCacheOnExecute) {
  ( (CallableStatement) fieldSelectStatement).setFillResultCacheOnExecute(fillResultCacheOnExecute);
}
public void setMaximumResultsInCache(int maxResults) {
  ( (CallableStatement) fieldSelectStatement).setMaximumResultsInCache(maxResults);
}
/** setParameter sets the passed in value to the parameter at the given index.
 * 
 */
public void setParameter(int i, Object val) throws com.ibm.db.DataException {
  // Events fire only after the statement accepts the value. If setParameter throws, no listener
  // sees the rejected value.
  fieldSelectStatement.setParameter(i, val);
  fireParameterChanged(i, val);
}
/** Sets a value to the parameter.  The parmameter name is used to uniquely identify 
 * the parmameter.
 * 
 */
public void setParameter(String key, Object val) throws com.ibm.db.DataException {
  fieldSelectStatement.setParameter(key, val);
  fireParameterChanged(key, val);
}
/** Set a value:String to the parameter at the given index.
 * 
 */
public void setParameterFromString(int i, String val) throws com.ibm.db.DataException {
  fieldSelectStatement.setParameterFromString(i, val);
  fireParameterChanged(i, val);
}
/** Sets a value:String passed in to the named parameter.
 * 
 */
public void setParameterFromString(String key, String val) throws com.ibm.db.DataException {
  fieldSelectStatement.setParameterFromString(key, val);
  fireParameterChanged(key, val);
}
/**
 * setProcedure sets the statement meta data and the database connection from the Query.
 * @param newProcedure
 * 
 */
public void setProcedure(Query newProcedure) {
  setStatementMetaData(newProcedure.getSQLSpec());
  setDatabaseConnection(newProcedure.getConnectionAlias());
}
/** setSelectStatement will remove ourself as a listener from the previous statement, then
 * add ourself as a listener of the new statement.
 * <p>
 * newSelectStatement the SelectStatement object to use, actually a Callable statement object in this case.
 * 
 */
protected void setSelectStatement(com.ibm.db.SelectStatement newSelectStatement) {
  // The listener must come off the old statement before super replaces the field. Otherwise the
  // old statement would keep driving this bean's events.
  if (fieldSelectStatement != null)  
    ( (CallableStatement) fieldSelectStatement).removePropertyChangeListener(this);
  super.setSelectStatement(newSelectStatement);
  // After super.setSelectStatement, fieldSelectStatement refers to the new statement, and this
  // adds the listener to it.
  if (fieldSelectStatement != null)  
    ( (CallableStatement) fieldSelectStatement).addPropertyChangeListener(this);
};
public void unlockRow() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.unlockRow();
}
public void updateRow() throws com.ibm.db.DataException {
  SelectResult fieldResult = getRequiredResult();
  fieldResult.updateRow();
}
}
