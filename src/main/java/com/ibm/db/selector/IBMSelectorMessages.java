/*
 * Supplies the English text for the selector's type names, its maximum rows and columns labels and
 * its error messages, as a list resource bundle whose keys are held in public static fields.
 * Callers pass one of those fields to getText. On first use getText loads the bundle for the
 * default locale, caches it in a static field and then looks the key up. A locale bundle such as
 * the German one in this package is found by its name suffix and uses the table built by
 * getContents here as its parent. Failures are printed to standard output and returned as null,
 * not thrown.
 */
package com.ibm.db.selector;

import java.util.Locale;
import java.util.ResourceBundle;

public class IBMSelectorMessages extends java.util.ListResourceBundle
{
  // Type names
  public static String txt_typNone___ = "s2";
  public static String txt_typNative_ = "s3";
  public static String txt_typBoolean = "s4";
  public static String txt_typChar___ = "s5";
  public static String txt_typByte___ = "s6";
  public static String txt_typShort__ = "s7";
  public static String txt_typInt____ = "s8";
  public static String txt_typLong___ = "s9";
  public static String txt_typFloat__ = "s10";
  public static String txt_typDouble_ = "s11";
  public static String txt_typBigInt_ = "s12";
  public static String txt_typBigDec_ = "s13";
  public static String txt_typDate___ = "s14";
  public static String txt_typTime___ = "s15";
  public static String txt_typTimstmp = "s16";
  public static String txt_typByteArr = "s17";
  public static String txt_typString_ = "s18";
  public static String txt_typObject_ = "s19";
  public static String txt_typVector_ = "s20";
  public static String txt_typVectArr = "s21";
  public static String txt_typVectVec = "s22";
  // Labels and values for the maximum rows/columns choice
  public static String txt_labMaxRows = "s23";
  public static String txt_labMaxCols = "s24";
  public static String txt_valNoMax__ = "s25";

  /**
   * The err_ texts use {0} and {1} as positional placeholders, so a translation must keep the same
   * indices for each value to land in the right spot.
   */
  public static String err_DataCoerce = "s26";  // message when a value cannot be coerced into a specified type
  public static String err_NoInputTab = "s27";  // message when "set" attempt with no table model defined
  public static String err_ColumnName = "s28";  // message when specified column name not found on table
  public static String err_ColNumber_ = "s29";  // message when specified column number not found on table
  public static String err_SColNumber = "s30";  // message when specified start col number not found on table
  public static String err_MaxCols___ = "s31";  // message when specified maxColumns is invalid
  public static String err_RowNumber_ = "s32";  // message when specified row number not found on table
  public static String err_SRowNumber = "s33";  // message when specified start row number not found on table
  public static String err_MaxRows___ = "s34";  // message when specified maxRows is invalid

  /**
   * This is filled by the first successful getText call and reused after that, so a later change
   * of the default locale does not change the language returned.
   */
  public static ResourceBundle bundle = null;
  /**
   * ResourceBundle calls this to read the key and text pairs; each row pairs a key field with its
   * English text, and the order of the rows does not matter to lookups.
   */
  public Object[][] getContents ()
  {
    // built once and shared by all instances
    if (contents == null)
    {
      contents = new Object[][] {
                             {txt_typNone___, "No notification"},
                             {txt_typNative_, "Native"},
                             {txt_typBoolean, "boolean"},
                             {txt_typChar___, "char"},
                             {txt_typByte___, "byte"},
                             {txt_typShort__, "short"},
                             {txt_typInt____, "int"},
                             {txt_typLong___, "long"},
                             {txt_typFloat__, "float"},
                             {txt_typDouble_, "double"},
                             {txt_typBigInt_, "BigInteger"},
                             {txt_typBigDec_, "BigDecimal"},
                             {txt_typDate___, "Date"},
                             {txt_typTime___, "Time"},
                             {txt_typTimstmp, "Timestamp"},
                             {txt_typByteArr, "byte[]"},
                             {txt_typString_, "String"},
                             {txt_typObject_, "Object"},
                             {txt_typVector_, "Vector"},
                             {txt_typVectArr, "Vector[]"},
                             {txt_typVectVec, "Vector of Vectors"},
                             {txt_labMaxRows, "Maximum rows:"},
                             {txt_labMaxCols, "Maximum columns:"},
                             {txt_valNoMax__, "No maximum"},

                             {err_DataCoerce, "Unable to coerce value \"{0}\" into type {1}."},
                             {err_NoInputTab, "No input TableModel defined, unable to set data."},
                             {err_ColumnName, "Column name \"{0}\" not found in data source."},
                             {err_ColNumber_, "Column number {0} not found in data source."},
                             {err_SColNumber, "Start column number {0} not found in data source."},
                             {err_MaxCols___, "Maximum number of columns {0} is invalid."},
                             {err_RowNumber_, "Row number {0} not found in data source."},
                             {err_SRowNumber, "Start row number {0} not found in data source."},
                             {err_MaxRows___, "Maximum number of rows {0} is invalid."}
                         };
    }
    return contents;
  }

  /**
   * The key is resolved in two stages: first the bundle is loaded if needed, then it is asked for
   * the string. With a German default locale, getBundle picks IBMSelectorMessages_de, so
   * getText(err_MaxRows___) returns its German text.
   */
  public static String getText (String key)
  {
      String txt = null;

      if (bundle == null)
      {
        try
        {
          // getBundle searches by the base name plus the default locale's suffix, and uses this
          // class itself when no locale bundle matches.
          bundle = ResourceBundle.getBundle(IBMSelectorMessages.class.getName(), Locale.getDefault());
        }

        catch (Exception e)
        {
          System.out.println(e);
          System.out.println(IBMSelectorMessages.class.getName());
          // bundle stays null here, so the next call tries to load it again.
          return null;
        }
      }

      try
      {
        // For an unknown key getString throws MissingResourceException, and for a value that is
        // not a String it throws ClassCastException; the catch below handles both.
        txt = bundle.getString(key);
      }
      catch (Exception e)
      {
        System.out.println(e);
        System.out.println(key);
      }

      // Null means the lookup failed; the caller gets no exception, only the printed key.
      return txt;
  }

  /**
   * Being static, one table serves every instance of this class; the German bundle keeps its own
   * field of the same name.
   */
  static Object[][] contents = null;

}
