/*
 * Gives the Italian texts for the selector's type names, its limit labels and its error messages.
 * The inherited ListResourceBundle lookup asks getContents for key and text pairs and serves
 * getString from them, and it sends unknown keys on to the parent bundle. The pair table is
 * created once and then reused from a static field.
 */
package com.ibm.db.selector;

import java.util.ListResourceBundle;




/**
 * Unlike several sibling bundles, this one translates some type names too. Date, Time, Timestamp,
 * String and Object get Italian words, while the primitive and Vector names stay as written.
 */
public class IBMSelectorMessages_it extends ListResourceBundle {

	/**
	 * Null before the first getContents call. Afterwards it holds the built table, shared by every
	 * instance.
	 */
	static Object[][] contents = null; 
	
	public Object[][] getContents() { 
		// Builds the table only when none is cached yet, so repeated calls cost one null check.
		if(contents == null) {
			// The doubled apostrophe in "nell''origine" is MessageFormat quoting. If a caller
			// formats the text with java.text.MessageFormat, one apostrophe is printed. If the
			// text is shown as stored, both apostrophes appear. {0} marks the slot for the value
			// that is reported.
			contents = new Object[][] { 
					 
		 	{ IBMSelectorMessages.txt_typNone___, "Nessuna notifica" },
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
			{ IBMSelectorMessages.txt_typDate___, "Data" },   
			{ IBMSelectorMessages.txt_typTime___, "Ora" },   
			{ IBMSelectorMessages.txt_typTimstmp, "Funzione data/ora" },   
			{ IBMSelectorMessages.txt_typByteArr, "byte[]" },   
			{ IBMSelectorMessages.txt_typString_, "Stringa" },   
			{ IBMSelectorMessages.txt_typObject_, "Oggetto" },   
			{ IBMSelectorMessages.txt_typVector_, "Vector" },   
			{ IBMSelectorMessages.txt_typVectArr, "Vector[]" },   
			{ IBMSelectorMessages.txt_typVectVec, "Vector of Vectors" },   
			{ IBMSelectorMessages.txt_labMaxRows, "Numero max righe:" },   
			{ IBMSelectorMessages.txt_labMaxCols, "Numero max colonne:" },   
			{ IBMSelectorMessages.txt_valNoMax__, "Nessun massimo" },   
			
			{ IBMSelectorMessages.err_DataCoerce, "Impossibile forzare il valore \"{0}\" nel tipo {1}." },   
			{ IBMSelectorMessages.err_NoInputTab, "Nessuna TableModel di immissione definita, impossibile impostare i dati." },   
			{ IBMSelectorMessages.err_ColumnName, "Nome colonna \"{0}\" non trovato nell''origine dati." },   
			{ IBMSelectorMessages.err_ColNumber_, "Numero colonna {0} non trovato nell''origine dati." },   
			{ IBMSelectorMessages.err_SColNumber, "Numero colonna di inizio {0} non trovato nell''origine dati." },   
			{ IBMSelectorMessages.err_MaxCols___, "Il numero max di colonne {0} non \u00e8 valido." },   
			{ IBMSelectorMessages.err_RowNumber_, "Numero riga {0} non trovato nell''origine dati." },   
			{ IBMSelectorMessages.err_SRowNumber, "Numero riga di inizio {0} non trovato nell''origine dati." },   
			{ IBMSelectorMessages.err_MaxRows___, "Il numero max di righe {0} non \u00e8 valido." },
	
			};
	}
		// Returns the cached table, not a copy of it.
		return contents;
	}

}
