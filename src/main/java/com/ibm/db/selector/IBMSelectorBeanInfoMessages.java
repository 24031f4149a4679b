package com.ibm.db.selector;

import java.util.Locale;
import java.util.ResourceBundle;

// This class supplies informative "text" strings to the bean builder.  These strings are stored
// in a resource bundle which is loaded using ResourceBundle mechanisms.  All the strings that are used
// to construct the various names displayed in the Bean builder are located in this bundle.  This enables
// support of languages other than english.  The names of the resource keys below contain the following information:
//  - The "dn" stands for "displayName"
//  - The "sd" stands for "shortDescription"
public class IBMSelectorBeanInfoMessages extends java.util.ListResourceBundle
{
  // Resource keys for the display names of the JavaBean properties
  public static String pr_inTabMod_dn = "s2";
  public static String pr_indxFrm1_dn = "s3";
  public static String pr_colNames_dn = "s4";
  public static String pr_ntfcType_dn = "s5";
  public static String pr_vecCType_dn = "s6";

  // All these properties are used to access data
  public static String pr_dBoolean_dn = "s7";
  public static String pr_dChar____dn = "s8";
  public static String pr_dByte____dn = "s9";
  public static String pr_dShort___dn = "s10";
  public static String pr_dInt_____dn = "s11";
  public static String pr_dLong____dn = "s12";
  public static String pr_dFloat___dn = "s13";
  public static String pr_dDouble__dn = "s14";

  public static String pr_dBigInt__dn = "s15";
  public static String pr_dBigDec__dn = "s16";
  public static String pr_dDate____dn = "s17";
  public static String pr_dTime____dn = "s18";
  public static String pr_dTimstmp_dn = "s19";
  public static String pr_dByteArr_dn = "s20";
  public static String pr_dString__dn = "s21";
  public static String pr_dObject__dn = "s22";
  public static String pr_dVector__dn = "s23";
  public static String pr_dVectArr_dn = "s24";
  public static String pr_dVectVec_dn = "s25";

  public static String pr_colName__dn = "s26"; // for COLUMN NAME
  public static String pr_colNumbr_dn = "s27"; // for COLUMN NUMBER
  public static String pr_rowNumbr_dn = "s28"; // for ROW NUMBER
  public static String pr_sRowNum__dn = "s29"; // for START ROW NUMBER
  public static String pr_maxRows__dn = "s30"; // for MAXIMUM ROWS
  public static String pr_sColNum__dn = "s31"; // for START COLUMN NUMBER
  public static String pr_maxCols__dn = "s32"; // for MAXIMUM COLUMNS
  public static String pr_inColNm__dn = "s33"; // for INCLUDE COLUMN NAME
  public static String pr_inColNms_dn = "s34"; // for INCLUDE COLUMN NAMES
  public static String pr_invtData_dn = "s35"; // for INVERT DATA

  // Use this set of strings for the short_description (mouseover) values for the same properties
  public static String pr_inTabMod_sd = "s36"; // must use unique names here, even if some of these "sd" strings
  public static String pr_indxFrm1_sd = "s37"; // are the same as a corresponding "dn" string.
  public static String pr_colNames_sd = "s38";
  public static String pr_ntfcType_sd = "s39";
  public static String pr_vecCType_sd = "s40";

  // All these properties are used to access data
  public static String pr_dBoolean_sd = "s41";
  public static String pr_dChar____sd = "s42";
  public static String pr_dByte____sd = "s43";
  public static String pr_dShort___sd = "s44";
  public static String pr_dInt_____sd = "s45";
  public static String pr_dLong____sd = "s46";
  public static String pr_dFloat___sd = "s47";
  public static String pr_dDouble__sd = "s48";

  public static String pr_dBigInt__sd = "s49";
  public static String pr_dBigDec__sd = "s50";
  public static String pr_dDate____sd = "s51";
  public static String pr_dTime____sd = "s52";
  public static String pr_dTimstmp_sd = "s53";
  public static String pr_dByteArr_sd = "s54";
  public static String pr_dString__sd = "s55";
  public static String pr_dObject__sd = "s56";
  public static String pr_dVector__sd = "s57";
  public static String pr_dVectArr_sd = "s58";
  public static String pr_dVectVec_sd = "s59";

  public static String pr_colName__sd = "s60"; // for COLUMN NAME
  public static String pr_colNumbr_sd = "s61"; // for COLUMN NUMBER
  public static String pr_rowNumbr_sd = "s62"; // for ROW NUMBER
  public static String pr_sRowNum__sd = "s63"; // for START ROW NUMBER
  public static String pr_maxRows__sd = "s64"; // for MAXIMUM ROWS
  public static String pr_sColNum__sd = "s65"; // for START COLUMN NUMBER
  public static String pr_maxCols__sd = "s66"; // for MAXIMUM COLUMNS
  public static String pr_inColNm__sd = "s67"; // for INCLUDE COLUMN NAME
  public static String pr_inColNms_sd = "s68"; // for INCLUDE COLUMN NAMES
  public static String pr_invtData_sd = "s69"; // for INVERT DATA


  // Resource keys for the display names of the event sets
  public static String es_propChng_dn = "s70";
  public static String es_dataChng_dn = "s71";
  public static String es_listChng_dn = "s72";
  public static String es_tablChng_dn = "s73";

  // Short descriptions of the same event sets
  public static String es_propChng_sd = "s74";
  public static String es_dataChng_sd = "s75";
  public static String es_listChng_sd = "s76";
  public static String es_tablChng_sd = "s77";

  // Resource keys for the display names of the methods
  public static String md_serializ_dn = "s78"; // for serializeObject method
  public static String md_deserilz_dn = "s79"; // for deserializeSelection method
  public static String md_gSelItem_dn = "s80"; // for getSelectedItem method
  public static String md_sSelItem_dn = "s81"; // for setSelectedItem method
  public static String md_gSize____dn = "s82"; // for getSize method
  public static String md_gElmntAt_dn = "s83"; // for getElementAt method
  public static String md_gColCnt__dn = "s84"; // for getColumnCount method
  public static String md_gRowCnt__dn = "s85"; // for getRowCount method
  public static String md_gColClas_dn = "s86"; // for getColumnClass method
  public static String md_gColName_dn = "s87"; // for getColumnName method
  public static String md_gValueAt_dn = "s88"; // for getValueAt method
  public static String md_sValueAt_dn = "s89"; // for setValueAt method
  public static String md_isCelEdt_dn = "s90"; // for isCellEditable method

  // Short descriptions of the same methods
  public static String md_serializ_sd = "s91"; // for serializeObject method
  public static String md_deserilz_sd = "s92"; // for deserializeSelection method
  public static String md_gSelItem_sd = "s93"; // for getSelectedItem method
  public static String md_sSelItem_sd = "s94"; // for setSelectedItem method
  public static String md_gSize____sd = "s95"; // for getSize method
  public static String md_gElmntAt_sd = "s96"; // for getElementAt method
  public static String md_gColCnt__sd = "s97"; // for getColumnCount method
  public static String md_gRowCnt__sd = "s98"; // for getRowCount method
  public static String md_gColClas_sd = "s99"; // for getColumnClass method
  public static String md_gColName_sd = "s100"; // for getColumnName method
  public static String md_gValueAt_sd = "s101"; // for getValueAt method
  public static String md_sValueAt_sd = "s102"; // for setValueAt method
  public static String md_isCelEdt_sd = "s103"; // for isCellEditable method


  /**
   * Loaded lazily by getText using the default locale in effect at the first call. Later changes
   * to the default locale do not reload it. After a failed load it stays null, so every later
   * getText call tries to load it again.
   */
  public static ResourceBundle bundle = null;
  /**
   * ListResourceBundle calls this to build its lookup table. Each resource key is paired with its
   * English text. When getBundle picks a language-suffixed bundle of the same base name, this
   * class acts as that bundle's parent.
   */
  public Object[][] getContents ()
  {
    // built once and shared by all instances
    if (contents == null)
    {
      // Not synchronized. Two threads arriving together may each build a table; the tables are
      // equal and the last assignment is kept.
      contents = new Object[][] {

          { pr_inTabMod_dn, "model" },
          { pr_indxFrm1_dn, "indexFromOne" },
          { pr_colNames_dn, "columnNames" },
          { pr_ntfcType_dn, "notificationType" },
          { pr_vecCType_dn, "vectorContentType" },

          { pr_dBoolean_dn, "boolean" },
          { pr_dChar____dn, "char" },
          { pr_dByte____dn, "byte" },
          { pr_dShort___dn, "short" },
          { pr_dInt_____dn, "int" },
          { pr_dLong____dn, "long" },
          { pr_dFloat___dn, "float" },
          { pr_dDouble__dn, "double" },

          { pr_dBigInt__dn, "BigInteger" },
          { pr_dBigDec__dn, "BigDecimal" },
          { pr_dDate____dn, "Date" },
          { pr_dTime____dn, "Time" },
          { pr_dTimstmp_dn, "Timestamp" },
          { pr_dByteArr_dn, "byte[]" },
          { pr_dString__dn, "String" },
          { pr_dObject__dn, "Object" },
          { pr_dVector__dn, "Vector" },
          { pr_dVectArr_dn, "Vector[]" },
          { pr_dVectVec_dn, "VectorOfVectors" },

          { pr_colName__dn, "columnName" },
          { pr_colNumbr_dn, "columnNumber" },
          { pr_rowNumbr_dn, "rowNumber" },
          { pr_sRowNum__dn, "startRowNumber" },
          { pr_maxRows__dn, "maximumRows" },
          { pr_sColNum__dn, "startColumnNumber" },
          { pr_maxCols__dn, "maximumColumns" },
          { pr_inColNm__dn, "includeColumnName" },
          { pr_inColNms_dn, "includeColumnNames" },
          { pr_invtData_dn, "invertData" },

          { pr_inTabMod_sd, "TableModel data source and target" },
          { pr_indxFrm1_sd, "Treat row/column numbers as indexed from one" },
          { pr_colNames_sd, "Names of the columns in source data" },
          { pr_ntfcType_sd, "Type of data property notified as changed" },
          { pr_vecCType_sd, "Data type used for Vector elements" },

          { pr_dBoolean_sd, "Data obtained or set as boolean value(s)" },
          { pr_dChar____sd, "Data obtained or set as char value(s)" },
          { pr_dByte____sd, "Data obtained or set as byte value(s)" },
          { pr_dShort___sd, "Data obtained or set as short value(s)" },
          { pr_dInt_____sd, "Data obtained or set as int value(s)" },
          { pr_dLong____sd, "Data obtained or set as long value(s)" },
          { pr_dFloat___sd, "Data obtained or set as float value(s)" },
          { pr_dDouble__sd, "Data obtained or set as double value(s)" },

          { pr_dBigInt__sd, "Data obtained or set as BigInteger value(s)" },
          { pr_dBigDec__sd, "Data obtained or set as BigDecimal value(s)" },
          { pr_dDate____sd, "Data obtained or set as Date value(s)" },
          { pr_dTime____sd, "Data obtained or set as Time value(s)" },
          { pr_dTimstmp_sd, "Data obtained or set as Timestamp value(s)" },
          { pr_dByteArr_sd, "Data obtained or set as byte[] value(s)" },
          { pr_dString__sd, "Data obtained or set as String value(s)" },
          { pr_dObject__sd, "Data obtained or set as Object value(s)" },
          { pr_dVector__sd, "Data obtained or set a Vector" },
          { pr_dVectArr_sd, "Data obtained or set an array of Vectors" },
          { pr_dVectVec_sd, "Data obtained or set a Vector of Vectors" },

          { pr_colName__sd, "Name of target column" },
          { pr_colNumbr_sd, "Index of target column" },
          { pr_rowNumbr_sd, "Index of target row" },
          { pr_sRowNum__sd, "Index of start target row" },
          { pr_maxRows__sd, "Maximum number of rows in selection" },
          { pr_sColNum__sd, "Index of start column" },
          { pr_maxCols__sd, "Maximum number of columns in selection" },
          { pr_inColNm__sd, "Include column name in column data" },
          { pr_inColNms_sd, "Include column names as first row of data" },
          { pr_invtData_sd, "Invert rows and columns when accessing data" },

          { es_propChng_dn, "propertyChangeEvents" },
          { es_dataChng_dn, "selectorEvents" },
          { es_listChng_dn, "listModelEvents" },
          { es_tablChng_dn, "tableModelEvents" },

          { es_propChng_sd, "All propertyChange events" },
          { es_dataChng_sd, "All selector events" },
          { es_listChng_sd, "All listModel events" },
          { es_tablChng_sd, "All tableModel events" },

          { md_serializ_dn, "serializeObject" },
          { md_deserilz_dn, "deserializeSelection" },
          { md_gSelItem_dn, "getSelectedItem" },
          { md_sSelItem_dn, "setSelectedItem" },
          { md_gSize____dn, "getSize" },
          { md_gElmntAt_dn, "getElementAt" },
          { md_gColCnt__dn, "getColumnCount" },
          { md_gRowCnt__dn, "getRowCount" },
          { md_gColClas_dn, "getColumnClass" },
          { md_gColName_dn, "getColumnName" },
          { md_gValueAt_dn, "getValueAt" },
          { md_sValueAt_dn, "setValueAt" },
          { md_isCelEdt_dn, "isCellEditable" },

          { md_serializ_sd, "Serialize the supplied object to the current selection" },
          { md_deserilz_sd, "Deserialize the current selection and return the result" },
          { md_gSelItem_sd, "Return the object currently selected in the selection list" },
          { md_sSelItem_sd, "Set the object to be selected in the selection list" },
          { md_gSize____sd, "Return the number of objects in the selection" },
          { md_gElmntAt_sd, "Return the object that is at the specified index" },
          { md_gColCnt__sd, "Return the number of columns in the selection" },
          { md_gRowCnt__sd, "Return the number of rows in the selection" },
          { md_gColClas_sd, "Return the class of the column at the specified index" },
          { md_gColName_sd, "Return the name of the column at the specified index" },
          { md_gValueAt_sd, "Return the object that is at the specified index" },
          { md_sValueAt_sd, "Set the object at the specified index" },
          { md_isCelEdt_sd, "Return whether the object at the specified index is editable" }
      };
    }
    // The same shared array is returned on every call and to every instance.
    return contents;
  }

  /**
   * Returns the localized text for one of the keys above. It returns null when the bundle cannot
   * be loaded or the key is not in it. Both failures are printed to standard output instead of
   * being thrown.
   */
  public static String getText (String key)
  {
      String txt = null;

      if (bundle == null)
      {
        try
        {
          // getBundle takes the class's fully qualified name as the base name. It prefers a bundle
          // whose name carries the default locale's suffix, with this class as its parent. Keys
          // missing from that bundle still resolve to the English text here.
          bundle = ResourceBundle.getBundle(IBMSelectorBeanInfoMessages.class.getName(), Locale.getDefault());
        }

        catch (Exception e)
        {
          // Usually a MissingResourceException from getBundle; the class name is printed alongside
          // the exception.
          System.out.println(e);
          System.out.println(IBMSelectorBeanInfoMessages.class.getName());
          // bundle is still null here, so the next call retries the load.
          return null;
        }
      }

      try
      {
        // getString searches the parent chain and throws MissingResourceException when no bundle
        // holds the key. In that case txt stays null, and null is returned rather than the key.
        txt = bundle.getString(key);
      }
      catch (Exception e)
      {
        System.out.println(e);
        System.out.println(key);
      }

      return txt;
  }

  /**
   * The table reads the key fields when it is first built. Reassigning one of these non-final
   * fields afterwards leaves the cached table using the old key.
   */
  static Object[][] contents = null;

}
