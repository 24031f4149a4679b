package com.ibm.db.selector;

import java.util.ListResourceBundle;




/**
 * The _ja suffix is what ResourceBundle uses to choose this class for a Japanese locale under the
 * IBMSelectorMessages base name.
 */
public class IBMSelectorMessages_ja extends ListResourceBundle {

	/**
	 * Stays null until getContents first runs. After that it holds one 33-row table that all
	 * instances return.
	 */
	static Object[][] contents = null; 
	
	public Object[][] getContents() { 
		// Construction happens only while nothing is cached. Once the field is set, calls return
		// at once.
		if(contents == null) {
			contents = new Object[][] { 
					 
		 	{ IBMSelectorMessages.txt_typNone___, "\u901a\u77e5\u7121\u3057" },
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
			{ IBMSelectorMessages.txt_labMaxRows, "\u6700\u5927\u884c\u6570 :" },   
			{ IBMSelectorMessages.txt_labMaxCols, "\u6700\u5927\u5217\u6570 :" },   
			{ IBMSelectorMessages.txt_valNoMax__, "\u6700\u5927\u6570\u306a\u3057" },   
			
			{ IBMSelectorMessages.err_DataCoerce, "\u5024\u300c{0}\u300d\u3092\u578b {1} \u306b\u5f37\u5236\u3067\u304d\u307e\u305b\u3093\u3002" },   
			{ IBMSelectorMessages.err_NoInputTab, "\u5165\u529b TableModel \u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u3001\u30c7\u30fc\u30bf\u3092\u8a2d\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002" },   
			{ IBMSelectorMessages.err_ColumnName, "\u5217\u540d\u300c{0}\u300d\u304c\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u5185\u3067\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },   
			{ IBMSelectorMessages.err_ColNumber_, "\u5217\u756a\u53f7 {0} \u304c\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u5185\u3067\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },   
			{ IBMSelectorMessages.err_SColNumber, "\u958b\u59cb\u5217\u756a\u53f7 {0} \u304c\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u5185\u3067\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },   
			{ IBMSelectorMessages.err_MaxCols___, "\u6700\u5927\u5217\u6570 {0} \u306f\u7121\u52b9\u3067\u3059\u3002" },   
			{ IBMSelectorMessages.err_RowNumber_, "\u884c\u756a\u53f7 {0} \u304c\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u5185\u3067\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },   
			{ IBMSelectorMessages.err_SRowNumber, "\u958b\u59cb\u884c\u756a\u53f7 {0} \u304c\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u5185\u3067\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },   
			{ IBMSelectorMessages.err_MaxRows___, "\u6700\u5927\u884c\u6570 {0} \u306f\u7121\u52b9\u3067\u3059\u3002" },
	
		};
	}
		// Gives back the cached table. The loader reads it to fill the map behind getString.
		return contents;
	}

}
