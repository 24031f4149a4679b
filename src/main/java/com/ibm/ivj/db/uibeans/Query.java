package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataRuntimeException;
import com.ibm.db.DatabaseConnection;
import com.ibm.db.StatementMetaData;

import java.io.Serializable;

/** Query is the bean that represents an SQL query and the connection information.
 * 
 * <p><b>See Also: </b>
 * @see ProcedureCall
 */
public class Query implements Serializable {
  private DatabaseConnection fieldConnectionAlias = null;
  private StatementMetaData fieldSQLSpec = null;
  static final long serialVersionUID = 8441734882189679981L;
//NLS_MESSAGEFORMAT_N  
private static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor, 1998, 1999"; 
/** Creates a Query with the given connection and SQL spec.
 */
public Query(DatabaseConnection connectionAlias, StatementMetaData SQLSpec) {
  super();
  fieldConnectionAlias = connectionAlias;
  fieldSQLSpec = SQLSpec; 
  
}//end of construct
/** getConnectionAlias returns the connection, creating a new DatabaseConnection if none is set.
 * 
 * <p><b>See Also: </b>
 * @see DatabaseConnection
 */
public DatabaseConnection getConnectionAlias() {
  // The created connection is stored, so later calls return the same instance. A failure to create
  // it is reported as a DataRuntimeException.
  if(fieldConnectionAlias == null){
    try {
       fieldConnectionAlias = new DatabaseConnection();
    }
    catch (Throwable t){
      //NLS_ENCODE_OFF
      String s = Utilities.logMessage(IBMIVJDBMessages.noConnection);
      //NLS_ENCODE_ON
      throw new DataRuntimeException( s );
    }
  }
  return fieldConnectionAlias;
} 
/** getSQLSpec returns the SQL spec, creating a new StatementMetaData if none is set.
 * 
 * <p><b>See Also: </b>
 * @see StatementMetaData
 */
public StatementMetaData getSQLSpec() {
  // Like the connection, the created spec is kept, so repeated calls share one StatementMetaData.
  if(fieldSQLSpec == null){
    try {
      fieldSQLSpec = new StatementMetaData();
    }
    catch (Throwable t) {
      Object args[] = new Object[2];
      args[0] = "Query";
      args[1] = "StatementMetaData";
      //NLS_ENCODE_OFF
      String s = Utilities.logMessage( IBMIVJDBMessages.noStatement, args);
      //NLS_ENCODE_ON
      throw new DataRuntimeException( s );
    }
  }
  return fieldSQLSpec;
} 
/** setConnectionAlias sets the connection alias to a new DatabaseConnection bean.
 * 
 * <p><b>See Also: </b>
 * @see DatabaseConnection
 */
public void setConnectionAlias(DatabaseConnection newConnectionAlias) {
  fieldConnectionAlias = newConnectionAlias;
} 
/** setSQLSpec sets the SQL Spec of the Query bean.
 * 
 * <p><b>See Also: </b>
 * @see StatementMetaData
 */
public void setSQLSpec(StatementMetaData newSQLSpec) {
  fieldSQLSpec = newSQLSpec;
} 
}
