/*
 * Holds the French wording for the same keys as the other selector message bundles.
 * ListResourceBundle calls getContents, indexes the returned pairs by key, and falls back to the
 * parent bundle for any key it does not find. The rows are created on the first call and then
 * cached in a static field that all instances of this class read.
 */
package com.ibm.db.selector;

import java.util.ListResourceBundle;




/**
 * The _fr suffix on the class name follows the ResourceBundle naming rule. Because of it,
 * getBundle with the base name com.ibm.db.selector.IBMSelectorMessages and a French locale
 * resolves to this class.
 */
public class IBMSelectorMessages_fr extends ListResourceBundle {

	/**
	 * Shared by all instances. It stays null until getContents first runs and then keeps the built
	 * 33-row table.
	 */
	static Object[][] contents = null; 
	
	public Object[][] getContents() { 
		// The array is built only while the cached field is still null. Every call after that
		// reuses the stored table.
		if(contents == null) {
			contents = new Object[][] { 
					 
		 	{ IBMSelectorMessages.txt_typNone___, "Pas de notification" },
			{ IBMSelectorMessages.txt_typNative_, "Natif" },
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
			{ IBMSelectorMessages.txt_labMaxRows, "Nombre maximum de lignes :" },   
			{ IBMSelectorMessages.txt_labMaxCols, "Nombre maximum de colonnes :" },   
			{ IBMSelectorMessages.txt_valNoMax__, "Pas de maximum" },   
			
			{ IBMSelectorMessages.err_DataCoerce, "Impossible de contraindre la valeur \"{0}\" dans le type {1}." },   
			{ IBMSelectorMessages.err_NoInputTab, "Aucun TableModel d\u00e9fini en entr\u00e9e ; impossible de d\u00e9finir les donn\u00e9es." },   
			{ IBMSelectorMessages.err_ColumnName, "Nom de colonne \"{0}\" introuvable dans la source de donn\u00e9es." },   
			{ IBMSelectorMessages.err_ColNumber_, "Num\u00E9ro de colonne {0} introuvable dans la source de donn\u00e9es." },   
			{ IBMSelectorMessages.err_SColNumber, "Num\u00E9ro de colonne de d\u00e9but {0} introuvable dans la source de donn\u00e9es." },   
			{ IBMSelectorMessages.err_MaxCols___, "{0} ne correspond pas \u00e0 un nombre maximum de colonnes valide." },   
			{ IBMSelectorMessages.err_RowNumber_, "Num\u00E9ro de ligne {0} introuvable dans la source de donn\u00e9es." },   
			{ IBMSelectorMessages.err_SRowNumber, "Num\u00E9ro de ligne de d\u00e9but {0} introuvable dans la source de donn\u00e9es." },   
			{ IBMSelectorMessages.err_MaxRows___, "{0} ne correspond pas \u00e0 un nombre maximum de lignes valide." },
	
		};
	}
		// Returns the cached table. The inherited loader copies its pairs into the lookup map.
		return contents;
	}

}
