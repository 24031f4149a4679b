/*
 * Provides the Portuguese texts for the selector's type names, its row and column limit labels and
 * its error messages. ListResourceBundle calls getContents, builds its key-to-text map from the
 * returned pairs, and hands unknown keys to the parent bundle. The rows are assembled on the first
 * call and then held in a static field, so later calls and other instances reuse them.
 */
package com.ibm.db.selector;

import java.util.ListResourceBundle;




/**
 * ResourceBundle picks this class for a Portuguese locale because of the _pt suffix on the
 * IBMSelectorMessages base name.
 */
public class IBMSelectorMessages_pt extends ListResourceBundle {

	/**
	 * Holds the table once it is built. It is null before the first getContents call and is shared
	 * across every instance.
	 */
	static Object[][] contents = null; 
	
	public Object[][] getContents() { 
		// The rows are built only while the field is still null. Afterwards each call just returns
		// the stored table.
		if(contents == null) {
			contents = new Object[][] { 
					 
		 	{ IBMSelectorMessages.txt_typNone___, "Sem notifica\u00e7\u00e3o" },
			{ IBMSelectorMessages.txt_typNative_, "Nativo" },
		 	{ IBMSelectorMessages.txt_typBoolean, "boleano" },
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
			{ IBMSelectorMessages.txt_typVectVec, "Vector de Vectors" },   
			{ IBMSelectorMessages.txt_labMaxRows, "N\u00famero m\u00e1ximo de linhas:" },   
			{ IBMSelectorMessages.txt_labMaxCols, "N\u00famero m\u00e1ximo de colunas:" },   
			{ IBMSelectorMessages.txt_valNoMax__, "Sem limite" },   
			
			{ IBMSelectorMessages.err_DataCoerce, "Imposs\u00edvel for\u00e7ar o valor \"{0}\" para o tipo {1}." },   
			{ IBMSelectorMessages.err_NoInputTab, "Nenhum TableModel de entrada definido, imposs\u00edvel definir dados." },   
			{ IBMSelectorMessages.err_ColumnName, "O nome da coluna \"{0}\" n\u00e3o foi encontrado na origem dos dados." },   
			{ IBMSelectorMessages.err_ColNumber_, "O n\u00famero da coluna {0} n\u00e3o foi encontrado na origem dos dados." },   
			{ IBMSelectorMessages.err_SColNumber, "O n\u00famero da coluna inicial {0} n\u00e3o foi encontrado na origem dos dados." },   
			{ IBMSelectorMessages.err_MaxCols___, "O n\u00famero m\u00e1ximo de colunas {0} \u00e9 inv\u00e1lido." },   
			{ IBMSelectorMessages.err_RowNumber_, "O n\u00famero da linha {0} n\u00e3o foi encontrado na origem dos dados." },   
			{ IBMSelectorMessages.err_SRowNumber, "O n\u00famero da linha inicial {0} n\u00e3o foi encontrado na origem dos dados." },   
			{ IBMSelectorMessages.err_MaxRows___, "O n\u00famero m\u00e1ximo de linhas {0} \u00e9 inv\u00e1lido." }, 
	
		};
	}
	// Returns the shared table itself, not a fresh copy.
	return contents;
	}

}
