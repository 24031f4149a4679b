/*
 * Supplies the Spanish texts for the selector's type names, its row and column limit labels and
 * its error messages, as a ListResourceBundle. The inherited lookup calls getContents, turns each
 * key and text pair into a map entry, and answers getString requests from that map. A key missing
 * here is looked up in the parent bundle instead. The pair array is built lazily and kept in a
 * static field, so every instance of this class shares one array.
 */
package com.ibm.db.selector;

import java.util.ListResourceBundle;




public class IBMSelectorMessages_es extends ListResourceBundle {

	/**
	 * Null until the first getContents call. After that it holds the same 33-row array for every
	 * instance of the class.
	 */
	static Object[][] contents = null; 
	
	public Object[][] getContents() { 
		// Once the array exists, later calls skip its construction and go straight to the return.
		if(contents == null) {
			// Each row is {key, text}. The key is an IBMSelectorMessages constant, and the text is
			// what getString returns for that key. Texts holding {0} or {1} are patterns with
			// slots for a caller to fill. In the coercion error, for example, {0} takes the
			// rejected value and {1} takes the target type name.
			contents = new Object[][] { 
					 
		 	{ IBMSelectorMessages.txt_typNone___, "Sin notificaci\u00f3n" },
			{ IBMSelectorMessages.txt_typNative_, "Nativo" },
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
			{ IBMSelectorMessages.txt_typVectVec, "Vector de Vectors" },   
			{ IBMSelectorMessages.txt_labMaxRows, "N\u00ba m\u00e1ximo de filas:" },   
			{ IBMSelectorMessages.txt_labMaxCols, "N\u00ba m\u00e1ximo de columnas:" },   
			{ IBMSelectorMessages.txt_valNoMax__, "Sin l\u00edmite" },   
			
			{ IBMSelectorMessages.err_DataCoerce, "No se puede forzar el valor \"{0}\" en el tipo {1}." },   
			{ IBMSelectorMessages.err_NoInputTab, "No se ha definido un TableModel de entrada, no se pueden establecer datos." },   
			{ IBMSelectorMessages.err_ColumnName, "Nombre de columna \"{0}\" no encontrado en origen de datos." },   
			{ IBMSelectorMessages.err_ColNumber_, "N\u00famero de columna \"{0}\" no encontrado en origen de datos." },   
			{ IBMSelectorMessages.err_SColNumber, "N\u00famero de columna inicial \"{0}\" no encontrado en origen de datos." },   
			{ IBMSelectorMessages.err_MaxCols___, "N\u00famero m\u00e1ximo de columnas {0} no v\u00e1lido." },   
			{ IBMSelectorMessages.err_RowNumber_, "N\u00famero de fila \"{0}\" no encontrado en origen de datos." },   
			{ IBMSelectorMessages.err_SRowNumber, "N\u00famero de fila inicial \"{0}\" no encontrado en origen de datos." },   
			{ IBMSelectorMessages.err_MaxRows___, "N\u00famero m\u00e1ximo de filas {0} no v\u00e1lido." },
	
			};
		}
		// Hands back the shared static array itself. Anything that changes a row through this
		// reference changes it for every instance.
		return contents;
	}

}
