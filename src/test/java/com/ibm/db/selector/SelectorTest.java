/*
 * Tests behaviour that all selectors share: change events reaching selector listeners and the
 * chosen property, error codes and localized messages, failures on an empty model or with no
 * model, and values that cannot be coerced. assertSelectorError runs a job and checks that it
 * throws a SelectorException with the given code.
 */
package com.ibm.db.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class SelectorTest {
  private static DefaultTableModel model() {
    return new DefaultTableModel(new Object[][] {{"a", "b"}, {"c", "d"}}, new Object[] {"A", "B"});
  }

  @Test
  public void modelChangeReachesSelectorListenerAndChosenProperty() {
    DefaultTableModel model = model();
    RowSelector selector = new RowSelector(model);
    selector.setRowNumber(1);
    selector.setNotificationType(Selector.STRING);
    final List events = new ArrayList();
    // The lambda records the selector itself, so the assertions can tell this event apart from the
    // property change.
    selector.addSelectorListener(e -> events.add(e.getSelector()));
    selector.addPropertyChangeListener(e -> {
      if (e.getPropertyName().equals("string")) events.add(String.join(",", (String[]) e.getNewValue()));
    });

    model.setValueAt("e", 1, 0);
    // One cell change in the selected row gives a selector event first and then a "string"
    // property change.
    assertEquals(2, events.size());
    assertEquals(selector, events.get(0));
    // The new value is row 1 as strings, with "e" replacing "c".
    assertEquals("e,d", events.get(1));
  }

  @Test
  public void rangeErrorHasItsCodeAndGermanText() {
    Locale locale = Locale.getDefault();
    // Both the default locale and the shared bundle are reset in finally, so later tests do not
    // see German texts.
    Locale.setDefault(Locale.GERMAN);
    // The text bundle is kept from its first use, so it is loaded afresh for this locale.
    IBMSelectorMessages.bundle = null;
    try {
      new RowSelector(model()).setRowNumber(5);
      fail();
    } catch (SelectorException e) {
      assertEquals(SelectorException.ROW_NUMBER, e.getErrorCode());
      assertEquals("Zeilennummer 5 nicht in Daten-Store gefunden.", e.getMessage());
    } finally {
      Locale.setDefault(locale);
      IBMSelectorMessages.bundle = null;
    }
  }

  private static void assertSelectorError(int code, Runnable job) {
    try {
      job.run();
      fail();
    } catch (SelectorException e) {
      assertEquals(code, e.getErrorCode());
    }
  }

  @Test
  public void modelWithNoRowsEndsInSelectorException() {
    DefaultTableModel empty = new DefaultTableModel(new Object[] {"A", "B"}, 0);
    // Choosing row 2 of an empty model and building a combo box over a row selector both fail with
    // ROW_NUMBER.
    assertSelectorError(SelectorException.ROW_NUMBER, () -> new RowSelector(empty).setRowNumber(2));
    assertSelectorError(SelectorException.ROW_NUMBER, () -> new JComboBox(new RowSelector(empty)));
    // Column and cell-range selectors over the empty model fail with code 207 as soon as a combo
    // box or table first reads them.
    assertSelectorError(207, () -> new JComboBox(new ColumnSelector(empty)));
    assertSelectorError(207, () -> new JTable(new CellRangeSelector(empty)));
    ColumnSelector column = new ColumnSelector(empty);
    column.setNotificationType(Selector.STRING);
    // With notification type STRING, moving the start row is expected to fail on the empty model.
    assertSelectorError(207, () -> column.setStartRowNumber(1));

    // Removing the last row returns normally; the next read reports the row.
    DefaultTableModel model = model();
    RowSelector row = new RowSelector(model);
    row.setRowNumber(1);
    // The combo box registers as a list listener, so the row removals below reach the selector
    // through a listening view.
    new JComboBox(row);
    model.removeRow(1);
    model.removeRow(0);
    // The removals themselves throw nothing; the failure shows up only when the missing row 1 is
    // read.
    assertSelectorError(SelectorException.ROW_NUMBER, () -> row.getString());
  }

  @Test
  public void selectorWithoutModelCannotBeRead() {
    // A selector made without a model fails on its first read with NO_MODEL.
    assertSelectorError(SelectorException.NO_MODEL, () -> new RowSelector().getString());
  }

  @Test
  public void valueThatCannotBeCoercedIsReported() {
    try {
      // The default row 0 holds "a", which cannot become an int, and the message names both the
      // value and the target type.
      new RowSelector(model()).getInt();
      fail();
    } catch (SelectorException e) {
      assertEquals(SelectorException.COERCION, e.getErrorCode());
      assertTrue(e.getMessage(), e.getMessage().contains("\"a\"") && e.getMessage().contains("Integer"));
    }
  }
}
