/*
 * Holds the English texts of the database beans as a ListResourceBundle: each key is a constant
 * whose value is its own field name, and getContents pairs the keys with their texts. Callers pass
 * these constants as keys, for example noModel when a DBNavigator has no model.
 */
package com.ibm.ivj.db.uibeans;

/**
 * Runtime texts of the database beans: error messages and the tool tips of the DBNavigator
 * buttons. Each key is the name of its field.
 */
public class IBMIVJDBMessages extends java.util.ListResourceBundle
{
  // Error messages; in noStatement, {0} is the bean and {1} the class it could not create
  public static final String noConnection = "noConnection";
  public static final String noStatement = "noStatement";
  public static final String notExecuting = "notExecuting";
  public static final String notExecuted = "notExecuted";
  public static final String noResultSets = "noResultSets";
  /**
   * Used by DBActions when the navigator has no model.
   */
  public static final String noModel = "noModel";
  // Tool tips of the DBNavigator buttons
  public static final String execute = "execute";
  public static final String first = "first";
  public static final String prev = "prev";
  public static final String next = "next";
  public static final String last = "last";
  public static final String insert = "insert";
  public static final String delete = "delete";
  public static final String refresh = "refresh";
  public static final String commit = "commit";
  public static final String rollback = "rollback";

  public Object[][] getContents ()
  {
    // A new array is built on each call; ListResourceBundle reads it when a key is first looked
    // up. Texts with placeholders are filled by the caller, so a translation keeps the same {0}
    // and {1}.
    return new Object[][] {
                             {noConnection, "Unable to create a database connection."},
                             {noStatement, "{0} is unable to create a {1} object."},
                             {notExecuting, "No statement is executing and there is no result to cancel."},
                             {notExecuted, "The statement has not been executed."},
                             {noResultSets, "The statement returned no result sets."},
                             {noModel, "No Select bean is set as the model of the DBNavigator."},

                             {execute, "Execute"},
                             {first, "First row"},
                             {prev, "Previous row"},
                             {next, "Next row"},
                             {last, "Last row"},
                             {insert, "Insert a new row"},
                             {delete, "Delete the current row"},
                             {refresh, "Refresh"},
                             {commit, "Commit"},
                             {rollback, "Roll back"}
                         };
  }
}
