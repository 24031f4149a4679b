package com.ibm.db.selector;

import java.text.MessageFormat;

/**
* Support routines shared by the selectors.
*/

class Utilities {
  /**
  * Return the text of a message key from IBMSelectorMessages, in the bundle picked by the
  * default locale, with its placeholders filled from <code>args</code>.
  *
  * @param key one of the IBMSelectorMessages keys.
  * @param args the values for {0}, {1}, ...; may be null when the text has none.
  * @return the formatted text.
  */
  static String logMessage(String key, Object[] args) {
    // MessageFormat also turns a doubled apostrophe in a translation into a single one.
    return MessageFormat.format(IBMSelectorMessages.getText(key), args);
  }
}
