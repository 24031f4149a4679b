/*
 * Provides German text for the keys of IBMSelectorMessages; getBundle selects it when the default
 * locale is German, and IBMSelectorMessages.getText then caches it and queries it. Each entry uses
 * one of the base class's public static key fields, so the two tables pair up key by key, and
 * every key of the base table appears here. Since all keys are covered, no lookup through this
 * bundle reaches the English text of its parent.
 */
package com.ibm.db.selector;

public class IBMSelectorMessages_de extends java.util.ListResourceBundle
{
    /**
     * The key fields are read from the base class at the moment this array is first built. Type
     * names such as boolean, Native or Vector of Vectors stay in English; only the labels and
     * messages are translated.
     */
    public Object[][] getContents()
    {
        // built once and shared by all instances
        if (contents == null)
        {
            contents = new Object[][] {
                 {IBMSelectorMessages.txt_typNone___, "Keine Benachrichtigung"},
                 {IBMSelectorMessages.txt_typNative_, "Native"},
                 {IBMSelectorMessages.txt_typBoolean, "boolean"},
                 {IBMSelectorMessages.txt_typChar___, "char"},
                 {IBMSelectorMessages.txt_typByte___, "byte"},
                 {IBMSelectorMessages.txt_typShort__, "short"},
                 {IBMSelectorMessages.txt_typInt____, "int"},
                 {IBMSelectorMessages.txt_typLong___, "long"},
                 {IBMSelectorMessages.txt_typFloat__, "float"},
                 {IBMSelectorMessages.txt_typDouble_, "double"},
                 {IBMSelectorMessages.txt_typBigInt_, "BigInteger"},
                 {IBMSelectorMessages.txt_typBigDec_, "BigDecimal"},
                 {IBMSelectorMessages.txt_typDate___, "Date"},
                 {IBMSelectorMessages.txt_typTime___, "Time"},
                 {IBMSelectorMessages.txt_typTimstmp, "Timestamp"},
                 {IBMSelectorMessages.txt_typByteArr, "byte[]"},
                 {IBMSelectorMessages.txt_typString_, "String"},
                 {IBMSelectorMessages.txt_typObject_, "Object"},
                 {IBMSelectorMessages.txt_typVector_, "Vector"},
                 {IBMSelectorMessages.txt_typVectArr, "Vector[]"},
                 {IBMSelectorMessages.txt_typVectVec, "Vector of Vectors"},
                 {IBMSelectorMessages.txt_labMaxRows, "Maximale Zeilenzahl:"},
                 {IBMSelectorMessages.txt_labMaxCols, "Maximale Spaltenzahl:"},
                 {IBMSelectorMessages.txt_valNoMax__, "Kein Maximalwert"},

                 {IBMSelectorMessages.err_DataCoerce, "Wert \"{0}\" kann nicht in Typ {1} umgewandelt werden."},
                 {IBMSelectorMessages.err_NoInputTab, "Kein Eingabe-TableModel definiert, Daten k\u00f6nnen nicht gesetzt werden."},
                 {IBMSelectorMessages.err_ColumnName, "Spaltenname \"{0}\" nicht in Daten-Store gefunden."},
                 {IBMSelectorMessages.err_ColNumber_, "Spaltennummer {0} nicht in Daten-Store gefunden."},
                 {IBMSelectorMessages.err_SColNumber, "Anfangsspaltennummer {0} nicht in Daten-Store gefunden."},
                 {IBMSelectorMessages.err_MaxCols___, "Maximale Spaltenzahl {0} ist ung\u00fcltig."},
                 {IBMSelectorMessages.err_RowNumber_, "Zeilennummer {0} nicht in Daten-Store gefunden."},
                 {IBMSelectorMessages.err_SRowNumber, "Anfangszeilennummer {0} nicht in Daten-Store gefunden."},
                 {IBMSelectorMessages.err_MaxRows___, "Maximale Zeilenzahl {0} ist ung\u00fcltig."}
           };
        }
        return contents;
    }

    /**
     * This is kept apart from the base class's contents field, so each bundle caches its own
     * table.
     */
    static Object[][] contents = null;

}
