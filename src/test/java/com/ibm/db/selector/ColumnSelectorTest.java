package com.ibm.db.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class ColumnSelectorTest {
  private static DefaultTableModel colours() {
    return new DefaultTableModel(new Object[][] {{"x", "red"}, {"y", "green"}}, new Object[] {"ID", "COLOUR"});
  }

  @Test
  public void comboBoxOverANamedColumnFollowsTheModel() {
    DefaultTableModel model = colours();
    ColumnSelector selector = new ColumnSelector(model);
    selector.setColumnName("COLOUR");
    JComboBox combo = new JComboBox(selector);
    final List events = new ArrayList();
    selector.addListDataListener(new ListDataListener() {
      public void intervalAdded(ListDataEvent e) { events.add("added " + e.getIndex0() + "-" + e.getIndex1()); }
      public void intervalRemoved(ListDataEvent e) { events.add("removed " + e.getIndex0() + "-" + e.getIndex1()); }
      public void contentsChanged(ListDataEvent e) { events.add("changed " + e.getIndex0() + "-" + e.getIndex1()); }
    });
    assertEquals("red", combo.getSelectedItem());

    model.addRow(new Object[] {"z", "blue"});
    assertEquals(3, combo.getItemCount());
    assertEquals("blue", combo.getItemAt(2));

    // An update of a cell in the column is a change, not a removal.
    model.setValueAt("black", 1, 1);
    assertEquals("black", combo.getItemAt(1));
    assertEquals("[added 2-2, changed 1-1]", events.toString());
  }

  @Test
  public void columnNameMissingFromTheModelIsReportedOnRead() {
    DefaultTableModel model = colours();
    ColumnSelector selector = new ColumnSelector(model);
    selector.setColumnName("COLOUR");
    // Renaming the column throws nothing into the model's listener loop; the next read reports it.
    model.setColumnIdentifiers(new Object[] {"ID", "SHADE"});
    try {
      selector.getObject();
      fail();
    } catch (SelectorException e) {
      assertEquals(SelectorException.COLUMN_NAME, e.getErrorCode());
      assertTrue(e.getMessage(), e.getMessage().contains("\"COLOUR\""));
    }
  }
}
