/*
 * Supplies the Korean texts for the selector's type names, its row and column limits and its error
 * messages. The inherited ListResourceBundle logic calls getContents, maps each key to its text,
 * and looks in the parent bundle for keys this table lacks. The table is created lazily and kept
 * in a static field, so every instance of this class serves the same rows.
 */
package com.ibm.db.selector;

import java.util.ListResourceBundle;




/**
 * Selected by ResourceBundle for a Korean locale through the _ko suffix on the IBMSelectorMessages
 * base name. The type names stay in English and only the notification, limit and error texts are
 * translated.
 */
public class IBMSelectorMessages_ko extends ListResourceBundle {

	/**
	 * Null before the first getContents call. From then on it is the single 33-row table for all
	 * instances.
	 */
	static Object[][] contents = null; 
	
	public Object[][] getContents() { 
		// After the first call has stored a table, this test makes later calls skip the rebuild.
		if(contents == null) {
			// Each key should appear once. When ListResourceBundle loads the pairs into its map, a
			// second row with the same key would replace the text of the first. In the escaped
			// texts, {0} and {1} still mark the slots the caller fills.
			contents = new Object[][] { 
					 
		 	{ IBMSelectorMessages.txt_typNone___, "\ud1b5\uc9c0 \uc5c6\uc74c" },
			{ IBMSelectorMessages.txt_typNative_, "Native" },
		 	{ IBMSelectorMessages.txt_typBoolean, "boolean" },
			{ IBMSelectorMessages.txt_typChar___, "char" },
			{ IBMSelectorMessages.txt_typByte___, "byte" },
			{ IBMSelectorMessages.txt_typShort__, "short" },
			{ IBMSelectorMessages.txt_typInt____, "int" },   
			{ IBMSelectorMessages.txt_typLong___, "long" },   
			{ IBMSelectorMessages.txt_typFloat__, "float" },   
			{ IBMSelectorMessages.txt_typDouble_, "double" },   
			{ IBMSelectorMessages.txt_typBigInt_, "BigInteger" },   
			{ IBMSelectorMessages.txt_typBigDec_, "BigDecimal" },   
			{ IBMSelectorMessages.txt_typDate___, "Date" },   
			{ IBMSelectorMessages.txt_typTime___, "Time" },   
			{ IBMSelectorMessages.txt_typTimstmp, "Timestamp" },   
			{ IBMSelectorMessages.txt_typByteArr, "byte[]" },   
			{ IBMSelectorMessages.txt_typString_, "String" },   
			{ IBMSelectorMessages.txt_typObject_, "Object" },   
			{ IBMSelectorMessages.txt_typVector_, "Vector" },   
			{ IBMSelectorMessages.txt_typVectArr, "Vector[]" },   
			{ IBMSelectorMessages.txt_typVectVec, "Vector of Vectors" },   
			{ IBMSelectorMessages.txt_labMaxRows, "\ucd5c\ub300 \ud589:" },   
			{ IBMSelectorMessages.txt_labMaxCols, "\ucd5c\ub300 \uc5f4:" },   
			{ IBMSelectorMessages.txt_valNoMax__, "\ucd5c\ub300\uac12 \uc5c6\uc74c" },   
			
			{ IBMSelectorMessages.err_DataCoerce, "\"{0}\" \uac12\uc744 {1} \uc720\ud615\uc73c\ub85c \uac15\uc81c\ub85c \uc9c0\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },   
			{ IBMSelectorMessages.err_NoInputTab, "\uc815\uc758\ud55c \uc785\ub825 TableModel\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ub97c \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },   
			{ IBMSelectorMessages.err_ColumnName, "\ub370\uc774\ud130 \uc18c\uc2a4\uc5d0 \uc5f4 \uc774\ub984 \"{0}\"\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4." },   
			{ IBMSelectorMessages.err_ColNumber_, "\ub370\uc774\ud130 \uc18c\uc2a4\uc5d0 \uc5f4 \ubc88\ud638 {0}\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4." },   
			{ IBMSelectorMessages.err_SColNumber, "\ub370\uc774\ud130 \uc18c\uc2a4\uc5d0 \uc2dc\uc791 \uc5f4 \ubc88\ud638 {0}\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4." },   
			{ IBMSelectorMessages.err_MaxCols___, "{0} \uc5f4\uc758 \ucd5c\ub300 \uc22b\uc790\uac00 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },   
			{ IBMSelectorMessages.err_RowNumber_, "\ub370\uc774\ud130 \uc18c\uc2a4\uc5d0 \ud589 \ubc88\ud638 {0}\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4." },   
			{ IBMSelectorMessages.err_SRowNumber, "\ub370\uc774\ud130 \uc18c\uc2a4\uc5d0 \uc2dc\uc791 \ud589 \ubc88\ud638 {0}\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4." },   
			{ IBMSelectorMessages.err_MaxRows___, "{0} \ud589\uc758 \ucd5c\ub300 \uc22b\uc790\uac00 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
	
		};
	}
		// Returns the cached static table.
		return contents;
	}

}
