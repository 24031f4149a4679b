package com.ibm.db.selector;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the zh_TW locale, chosen by ResourceBundle.getBundle from the name suffix.
 * Any key it lacks is taken from the parent bundles. It lists the same IBMSelectorMessages keys as
 * the zh_CN bundle, and the two tables are kept separate.
 */
public class IBMSelectorMessages_zh_TW extends ListResourceBundle
 {
  /** Array of Objects containing the localized type names and messages */
  static Object[][] contents = null;

  /**
   * Constructor
   */
  public IBMSelectorMessages_zh_TW()
  {
  }

  /**
   * Returns array of Objects containing localized type names and messages.
   *
   * @return array of localized type names and messages.
   */
  public Object[][] getContents()
  {
   // Built lazily into a static field and shared by every instance, as in the zh_CN bundle. Unlike
   // that table, Date, Time and Timestamp carry local text here, while the other type names keep
   // their Java spelling. Each error message keeps the same {0} and {1} placeholders as the
   // English text beside it.
   if (contents == null)
    contents = new Object[][]
    {
      // support the common classes
      { IBMSelectorMessages.txt_typNone___, "\u4E0D\u901A\u77E5" },      // "None"
      { IBMSelectorMessages.txt_typNative_, "\u539F\u751F" },      // "Native"
      { IBMSelectorMessages.txt_typBoolean, "boolean"   },
      { IBMSelectorMessages.txt_typChar___, "char"      },
      { IBMSelectorMessages.txt_typByte___, "byte"      },
      { IBMSelectorMessages.txt_typShort__, "short"     },
      { IBMSelectorMessages.txt_typInt____, "int"       },
      { IBMSelectorMessages.txt_typLong___, "long"      },
      { IBMSelectorMessages.txt_typFloat__, "float"     },
      { IBMSelectorMessages.txt_typDouble_, "double"    },
      { IBMSelectorMessages.txt_typBigInt_, "BigInteger"  },
      { IBMSelectorMessages.txt_typBigDec_, "BigDecimal"  },
      { IBMSelectorMessages.txt_typDate___, "\u65E5\u671F" },    // "Date"
      { IBMSelectorMessages.txt_typTime___, "\u6642\u9593" },    // "Time"
      { IBMSelectorMessages.txt_typTimstmp, "\u6642\u9593\u6233\u8A18" },    // "Timestamp"
      { IBMSelectorMessages.txt_typByteArr, "byte[]"    },
      { IBMSelectorMessages.txt_typString_, "String"    },
      { IBMSelectorMessages.txt_typObject_, "Object"    },
      { IBMSelectorMessages.txt_typVector_, "Vector"    },
      { IBMSelectorMessages.txt_typVectArr, "Vector[]"  },
      { IBMSelectorMessages.txt_typVectVec, "Vector of Vectors" },

      { IBMSelectorMessages.txt_labMaxRows, "\u6700\u5927\u5217\u6578\uff1a" },   // "max rows:"
      { IBMSelectorMessages.txt_labMaxCols, "\u6700\u5927\u6B04\u6578\uff1a" },   // "max cols:"
      { IBMSelectorMessages.txt_valNoMax__, "\u6C92\u6709\u6700\u5927\u503C" },           // "no max"

      // Exception message text
      { IBMSelectorMessages.err_DataCoerce,
        "\u7121\u6CD5\u5C07\u503C \"{0}\" \u5F37\u8FEB\u70BA\u985E\u578B {1}\u3002"},      // "Can't coerce \"{0}\" to be type {1}."

      { IBMSelectorMessages.err_NoInputTab,
        "\u6C92\u6709\u5B9A\u7FA9\u8F38\u5165 TableModel\uFF0C\u7121\u6CD5\u8A2D\u5B9A\u8CC7\u6599\u3002"},  // "No input TableModel. Can't set data."

      { IBMSelectorMessages.err_ColumnName,
        "\u5728\u8CC7\u6599\u539F\u59CB\u6A94\u4E2D\u627E\u4E0D\u5230\u76F4\u6B04\u540D\u7A31 \"{0}\"\u3002"},  // "Column named \"{0}\" not found in data source."

      { IBMSelectorMessages.err_ColNumber_,
        "\u5728\u8CC7\u6599\u539F\u59CB\u6A94\u4E2D\u627E\u4E0D\u5230\u884C\u865F {0}\u3002"},
            // "Column number {0} not found in data source."

      { IBMSelectorMessages.err_SColNumber,
        "\u5728\u8CC7\u6599\u539F\u59CB\u6A94\u4E2D\u627E\u4E0D\u5230\u8D77\u59CB\u884C\u865F {0}\u3002"},
          // "Starting column number {0} not found in data source."

      { IBMSelectorMessages.err_MaxCols___,
        "\u6700\u5927\u76F4\u6B04\u6578 {0} \u7121\u6548\u3002"},  // "max columns {0} invalid"

      { IBMSelectorMessages.err_RowNumber_,
        "\u5728\u8CC7\u6599\u539F\u59CB\u6A94\u4E2D\u627E\u4E0D\u5230\u5217\u865F {0}\u3002"},
          // "Row number {0} not found in data source."

      { IBMSelectorMessages.err_SRowNumber,
        "\u5728\u8CC7\u6599\u539F\u59CB\u6A94\u4E2D\u627E\u4E0D\u5230\u8D77\u59CB\u5217\u865F {0}\u3002"},
          // "Starting row number {0} not found in data source."

      { IBMSelectorMessages.err_MaxRows___,
        "\u6700\u5927\u5217\u6578 {0} \u7121\u6548\u3002"},  // "max rows {0} invalid"

    };
    // The array is handed back as is, not copied. ListResourceBundle copies the pairs into its map
    // on first lookup, so changing the array afterwards does not affect a bundle that has already
    // loaded.
    return contents;
  }

}
