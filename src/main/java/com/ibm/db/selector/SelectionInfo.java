package com.ibm.db.selector;

import javax.swing.table.TableModel;

/**
The information needed to access a subset of data from a <CODE>Selector</CODE>;
<CODE>startColumnNumber</CODE> marks the first column to be recognised within a row.

**/

class SelectionInfo
{
	/**
	 * Plain field holder. RowSelector fills only the model, column count and range, row, content
	 * type and column names; the other fields keep their defaults.
	 */
	TableModel      fTableModel;
	int             fRows;
	int             fColumns;
	int             fRowNumber;
	int             fColumnNumber;
	int             fStartRowNumber;
	int             fStartColumnNumber;
	int             fEndRowNumber;
	int             fEndColumnNumber;
	int             fVectorContentType;
	String          fColumnName;
	boolean         fIncludeColumnName;
	String []       fColumnNames;
	boolean         fIncludeColumnNames;
	boolean         fInvertData;

private static String
copyright()
{
	return "\n\n(c) Copyright Sample Vendor 1999 (1998).\n\n";
}

}
