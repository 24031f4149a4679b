package com.ibm.db.selector;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the zh_CN locale. ResourceBundle.getBundle picks it by its name suffix, and
 * any key not listed here is looked up in the parent bundles instead. Keys are the
 * IBMSelectorMessages constants, so a key renamed there must be renamed here too.
 */
public class IBMSelectorMessages_zh_CN extends ListResourceBundle
 {
  /** Array of Objects containing the localized type names and messages */
  static Object[][] contents = null;

  /**
   * Constructor
   */
  public IBMSelectorMessages_zh_CN()
  {
  }

  /**
   * Returns array of Objects containing localized type names and messages.
   *
   * @return array of localized type names and messages.
   */
  public Object[][] getContents()
  {
   // The table lives in a static field and is built only on the first call. Every instance after
   // that gets the same array rather than a copy, so an edit to it reaches all instances. Type
   // names from boolean through Vector of Vectors stay in Java spelling; only None and Native are
   // given local text.
   if (contents == null)
    contents = new Object[][]
    {
      // support the common classes
      { IBMSelectorMessages.txt_typNone___, "\u65E0\u901A\u77E5" },      // "None"
      { IBMSelectorMessages.txt_typNative_, "\u672C\u673A\u7684" },      // "Native"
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
      { IBMSelectorMessages.txt_typDate___, "Date"      },
      { IBMSelectorMessages.txt_typTime___, "Time"      },
      { IBMSelectorMessages.txt_typTimstmp, "Timestamp" },
      { IBMSelectorMessages.txt_typByteArr, "byte[]"    },
      { IBMSelectorMessages.txt_typString_, "String"    },
      { IBMSelectorMessages.txt_typObject_, "Object"    },
      { IBMSelectorMessages.txt_typVector_, "Vector"    },
      { IBMSelectorMessages.txt_typVectArr, "Vector[]"  },
      { IBMSelectorMessages.txt_typVectVec, "Vector of Vectors" },

      { IBMSelectorMessages.txt_labMaxRows, "\u6700\u5927\u884C:" },     // "max rows:"
      { IBMSelectorMessages.txt_labMaxCols, "\u6700\u5927\u5217:" },     // "max cols:"
      { IBMSelectorMessages.txt_valNoMax__, "\u65E0\u6700\u5927\u503C" },// "no max"

      // Exception message text
      { IBMSelectorMessages.err_DataCoerce,
        "\u4E0D\u80FD\u538B\u5236\u503C \"{0}\" \u8FDB\u5165\u7C7B\u578B {1}\u3002"},      // "Can't coerce \"{0}\" to be type {1}."

      { IBMSelectorMessages.err_NoInputTab,
        "\u672A\u5B9A\u4E49\u8F93\u5165 TableModel, \u4E0D\u80FD\u8BBE\u7F6E\u6570\u636E\u3002"},  // "No input TableModel. Can't set data."

      { IBMSelectorMessages.err_ColumnName,
        "\u5728\u6570\u636E\u6E90\u4E2D\u672A\u627E\u5230\u5217\u540D \"{0}\"\u3002"},  // "Column named \"{0}\" not found in data source."

      { IBMSelectorMessages.err_ColNumber_,
        "\u5728\u6570\u636E\u6E90\u4E2D\u672A\u627E\u5230\u5217\u53F7 \"{0}\"\u3002"},
            // "Column number {0} not found in data source."

      { IBMSelectorMessages.err_SColNumber,
        "\u5728\u6570\u636E\u6E90\u4E2D\u672A\u627E\u5230\u8D77\u59CB\u5217\u53F7 \"{0}\"\u3002"},
          // "Starting column number {0} not found in data source."

      { IBMSelectorMessages.err_MaxCols___,
        "\u6700\u5927\u7684\u5217\u53F7 {0} \u65E0\u6548\u3002"},  // "max columns {0} invalid"

      { IBMSelectorMessages.err_RowNumber_,
        "\u5728\u6570\u636E\u6E90\u4E2D\u672A\u627E\u5230\u884C\u53F7 \"{0}\"\u3002"},
          // "Row number {0} not found in data source."

      { IBMSelectorMessages.err_SRowNumber,
        "\u5728\u6570\u636E\u6E90\u4E2D\u672A\u627E\u5230\u8D77\u59CB\u884C\u53F7 \"{0}\"\u3002"},
          // "Starting row number {0} not found in data source."

      { IBMSelectorMessages.err_MaxRows___,
        "\u6700\u5927\u884C\u53F7 {0} \u65E0\u6548\u3002"},  // "max rows {0} invalid"

    };
    // ListResourceBundle reads this array once per instance into its own lookup map. If a key
    // appears twice, the later entry wins, and a null key or value fails that load.
    return contents;
  }

}
