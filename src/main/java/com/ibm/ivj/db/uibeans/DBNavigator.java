package com.ibm.ivj.db.uibeans;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;

/**
 * The DBNavigator bean provides many of the common functions 
 * needed to process a view of a database 
 * (for example, navigating through a set of rows, updating a row,
 * committing changes, etc.).
 * <BR><BR>
 * The buttons are implemented in a panel that can have any of 
 * the following individual buttons hidden from view
 * if desired:
 * <UL TYPE="DISC">
 *   <LI>Execute</LI>
 *   <LI>Move Cursor to First Row</LI>
 *   <LI>Move Cursor to Previous Row</LI>
 *   <LI>Move Cursor to Next Row</LI>
 *   <LI>Move Cursor to Last Row</LI>
 *   <LI>Add Row</LI>
 *   <LI>Delete Row</LI>
 *   <LI>Refresh</LI>
 *   <LI>Commit</LI>
 *   <LI>Rollback</LI>
 * </UL>
 */
public class DBNavigator extends JPanel implements java.awt.event.ActionListener {
	/**
	 * Execute Button, initially set the visibility to the value of isShowExecute.
	 * @see #isShowExecute
	 * @see #getExecute
	 */
	private JButton execute = null;
	/**
	 * First Button, initially set the visibility to the value of isShowFirst.
	 * @see #isShowFirst
	 * @see #getFirst
	 */
	private JButton first = null;
	/**
	 * Previous Button, initially set the visibility to the value of isShowPrevious.
	 * @see #isShowPrevious
	 * @see #getPrevious
	 */
	private JButton prev = null;
	/**
	 * Next Button, initially set the visibility to the value of isShowNext.
	 * @see #isShowNext
	 * @see #getNext
	 */
	private JButton next = null;
	/**
	 * Last Button, initially set the visibility to the value of isShowLast.
	 * @see #isShowLast
	 * @see #getLast
	 */
	private JButton last = null;
	/**
	 * Insert Button, initially set the visibility to the value of isShowInsert.
	 * @see #isShowInsert
	 * @see #getInsert
	 */
	private JButton insert = null;
	/**
	 * Delete Button, initially set the visibility to the value of isShowDelete.
	 * @see #isShowDelete
	 * @see #getDelete
	 */
	private JButton delete = null;
	/**
	 * Refresh Button, initially set the visibility to the value of isShowRefresh.
	 * @see #isShowRefresh
	 * @see #getRefresh
	 */
	private JButton refresh = null;
	/**
	 * Commit Button, initially set the visibility to the value of isShowCommit.
	 * @see #isShowCommit
	 * @see #getCommit
	 */
	private JButton commit = null;
	/**
	 * Roll-Back Button, initially set the visibility to the value of isShowRollback.
	 * @see #isShowRollback
	 * @see #getRollback
	 */
	private JButton rollback = null;
	public static final int noSelect = 501;
	/**
	 * Fixed width of a button
	 */
	private static final int BUTTONWIDTH = 32;
	/**
	 * Fixed height of a button.
	 */
	private static final int BUTTONHEIGHT = 32;
	/**
	 * Instance of the model object for this view. The field is read/write.
	 * @see #setModel
	 * @see #getModel
	 * @see Select
	 */
	private Select fieldModel = null;
	/**
	 * Flag to show the Execute button.
	 * @see #isShowExecute
	 * @see #setShowExecute
	 * @see #getExecute
	 */
	boolean fieldShowExecute = true;
	/**
	 * Flag to show the First button.
	 * @see #isShowFirst
	 * @see #setShowFirst
	 * @see #getFirst
	 */
	boolean fieldShowFirst = true;
	/**
	 * Flag to show the Previous button.
	 * @see #isShowPrevious
	 * @see #setShowPrevious
	 * @see #getPrevious
	 */
	boolean fieldShowPrevious = true;
	/**
	 * Flag to show the Next button.
	 * @see #isShowNext
	 * @see #setShowNext
	 * @see #getNext
	 */
	boolean fieldShowNext = true;
	/**
	 * Flag to show the Last button.
	 * @see #isShowLast
	 * @see #setShowLast
	 * @see #getLast
	 */
	boolean fieldShowLast = true;
	/**
	 * Flag to show the Insert button.
	 * @see #isShowInsert
	 * @see #setShowInsert
	 * @see #getInsert
	 */
	boolean fieldShowInsert = true;
	/**
	 * Flag to show the Delete button.
	 * @see #isShowDelete
	 * @see #setShowDelete
	 * @see #getDelete
	 */
	boolean fieldShowDelete = true;
	/**
	 * Flag to show the Refresh button.
	 * @see #isShowRefresh
	 * @see #setShowRefresh
	 * @see #getRefresh
	 */
	boolean fieldShowRefresh = true;
	/**
	 * Flag to show the Commit button.
	 * @see #isShowCommit
	 * @see #setShowCommit
	 * @see #getCommit
	 */
	boolean fieldShowCommit = true;
	/**
	 * Flag to show the Rollback button.
	 * @see #isShowRollback
	 * @see #setShowRollback
	 * @see #getRollback
	 */
	boolean fieldShowRollback = true;
	/**
	 * Tool tips enabled flag.
	 * @see #isToolTipsEnabled
	 * @see #setToolTipsEnabled
	 */
	boolean fieldToolTipsEnabled = true;
	/**
	 * Exception listener registered with the bean.
	 */
	protected transient ExceptionListener aExceptionListener = null;
	private static final String copyright = "Licensed Material - Property of IBM\n" +
"IBM(R) VisualAge(TM) for Java(TM) Version 3.0\n" +
"(C) Copyright IBM Corp. 1998, 1999 - All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
"restricted by GSA ADP Schedule Contract with IBM Corp.";/**
 * Creates the bean with the visible attribute true and the preferred size (320, 32).
 */
public DBNavigator() {
	super();
	// initialize has to run after the JPanel constructor, because it sets the layout and adds the
	// buttons to this panel.
	initialize();
}
/**
 * Called when a button is pressed.
 * Creates and runs a separate thread for the action that corresponds
 * to the button the user pressed.
 * <BR><BR>
 * Disables the buttons so that any presses while the action is being performed
 * will be ignored.
 * @param action java.awt.event.ActionEvent - What button was pressed.
 */
public void actionPerformed(java.awt.event.ActionEvent action) {
	// action codes handed to DBActions
	int selectedAction = 0;
	// Codes 1 to 10 are handed to DBActions, which dispatches on the number; renumbering here
	// changes which action runs. A source that matches no button leaves the code at 0.
	if (action.getSource() == getFirst())
        selectedAction = 1;
	else
	if (action.getSource() == getPrevious())
        selectedAction = 2;
	else
	if (action.getSource() == getNext())
        selectedAction = 3;
	else
	if (action.getSource() == getLast())
        selectedAction = 4;
	else
	if (action.getSource() == getInsert())
        selectedAction = 5;
	else
	if (action.getSource() == getDelete())
        selectedAction = 6;
	else
	if (action.getSource() == getRefresh())
        selectedAction = 7;
	else
	if (action.getSource() == getCommit())
        selectedAction = 8;
	else
	if (action.getSource() == getRollback())
        selectedAction = 9;
	else
	if (action.getSource() == getExecute())
        selectedAction = 10;
	// Buttons are disabled before the worker thread starts, so further presses are ignored while
	// an action runs. This method never re-enables them; enableButtons has to be called once the
	// action is done, or the bar stays dead.
	disableButtons();
	DBActions runit = new DBActions(this, selectedAction);
	// The action runs on its own thread rather than on the event dispatch thread, so the UI keeps
	// painting while the database call is in progress.
	Thread t = new Thread(runit);
	t.start();
}
/**
 * Adds another ExceptionListener to this bean.
 * @param newListener The new listener registered by the bean.
 */
public void addExceptionListener(ExceptionListener newListener) {
	// The multicaster returns the combined listener chain, and the field holds its head. The field
	// is null while no listener is registered.
	aExceptionListener = ExceptionEventMulticaster.add(aExceptionListener, newListener);
}
/**
 * Disables all of the buttons of the bean.
 */
protected void disableButtons() {
	// Covers hidden buttons as well, so showing a button during an action does not bring back an
	// enabled one.
	getExecute().setEnabled(false);
	getFirst().setEnabled(false);
	getPrevious().setEnabled(false);
	getNext().setEnabled(false);
	getLast().setEnabled(false);
	getInsert().setEnabled(false);
	getDelete().setEnabled(false);
	getRefresh().setEnabled(false);
	getCommit().setEnabled(false);
	getRollback().setEnabled(false);
}
/**
 * Enables all of the buttons of the bean.
 */
protected void enableButtons() {
	// Every button is enabled, even one that was disabled before the action started.
	getExecute().setEnabled(true);
	getFirst().setEnabled(true);
	getPrevious().setEnabled(true);
	getNext().setEnabled(true);
	getLast().setEnabled(true);
	getInsert().setEnabled(true);
	getDelete().setEnabled(true);
	getRefresh().setEnabled(true);
	getCommit().setEnabled(true);
	getRollback().setEnabled(true);
}
/**
 * Fire an ExceptionEvent to all registered ExceptionListeners.
 * @param e ExceptionEvent - the event to be fired.
 */
void fireExceptionOccurred(ExceptionEvent e) {
	// With no listener registered the event is dropped silently.
	if (aExceptionListener == null)
	return;
	// One call reaches every listener in the chain.
	aExceptionListener.exceptionOccurred(e);
}
/**
 * Constructs, as needed, and returns the Commit Button.
 * @returns JButton The button some commit functionality can be attached to.
 */
private JButton getCommit() {
	// Created lazily on first access and cached. The tooltip is always set at creation, whatever
	// the toolTipsEnabled flag is at that moment.
	if (commit == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "commit.gif")));
		if (image != null)
	    commit = new JButton(image);
		else
	    commit = new JButton();
		commit.setName("commit");
		// Under the panel's GridLayout these bounds are replaced whenever layout runs; the size
		// and position on screen come from the layout manager.
		commit.setBounds(256, 1, BUTTONWIDTH, BUTTONHEIGHT);
		commit.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.commit));
	}
	return commit;
}
/**
 * Constructs, as needed, and returns the Delete Button.
 * @returns JButton The button some delete functionality can be attached to.
 */
private JButton getDelete() {
	if (delete == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "delete.gif")));
		if (image != null)
	    delete = new JButton(image);
		else
	    delete = new JButton();
		delete.setName("delete");
		delete.setBounds(192, 1, BUTTONWIDTH, BUTTONHEIGHT);
		delete.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.delete));
	}
	return delete;
}
/**
 * Constructs, as needed, and returns the Execute Button.
 * @returns JButton The button some execute functionality can be attached to.
 */
private JButton getExecute() {
	if (execute == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "execute.gif")));
		if (image != null)
	    execute = new JButton(image);
		else
	    execute = new JButton();
		execute.setName("execute");
		execute.setBounds(-1, 1, BUTTONWIDTH, BUTTONHEIGHT);
		execute.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.execute));
	}
	return execute;
}
/**
 * Constructs, as needed, and returns the First Button.
 * @returns JButton The button some move cursor to first row functionality can be attached to.
 */
private JButton getFirst() {
	if (first == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "first.gif")));
		if (image != null)
	    first = new JButton(image);
		else
	    first = new JButton();
		first.setName("first");
		first.setBounds(160, 1, BUTTONWIDTH, BUTTONHEIGHT);
		first.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.first));
	}
	return first;
}
/**
 * Constructs, as needed, and returns the add new row Button.
 * @returns JButton The button some insert new row functionality can be attached to.
 */
private JButton getInsert() {
	if (insert == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "insert.gif")));
		if (image != null)
	    insert = new JButton(image);
		else
	    insert = new JButton();
		insert.setName("insert");
		insert.setBounds(160, 1, BUTTONWIDTH, BUTTONHEIGHT);
		insert.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.insert));
	}
	return insert;
}
/**
 * Constructs, as needed, and returns the Last Button.
 * @returns JButton The button some move cursor to last row functionality can be attached to.
 */
private JButton getLast() {
	if (last == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "last.gif")));
		if (image != null)
	    last = new JButton(image);
		else
	    last = new JButton();
		last.setName("last");
		last.setBounds(128, 1, BUTTONWIDTH, BUTTONHEIGHT);
		last.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.last));
	}
	return last;
}
/**
 * The application model that this bean operates on.
 * @return Select instance of Select encapsulating a query and its result set.
 */
public Select getModel() {
	return fieldModel;
}
/**
 * Constructs, as needed, and returns the Next Button.
 * @returns JButton The button some move cursor to next row functionality can be attached to.
 */
private JButton getNext() {
	if (next == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "next.gif")));
		if (image != null)
	    next = new JButton(image);
		else
	    next = new JButton();
		next.setName("next");
		next.setBounds(96, 1, BUTTONWIDTH, BUTTONHEIGHT);
		next.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.next));
	}
	return next;
}
/**
 * Constructs, as needed, and returns the Previous Button.
 * @returns JButton The button some move cursor to previous row functionality can be attached to.
 */
private JButton getPrevious() {
	if (prev == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "previous.gif")));
		if (image != null)
	    prev = new JButton(image);
		else
	    prev = new JButton();
		prev.setName("prev");
		prev.setBounds(64, 1, BUTTONWIDTH, BUTTONHEIGHT);
		prev.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.prev));
	}
	return prev;
}
/**
 * Constructs, as needed, and returns the Refresh Button.
 * @returns JButton The button some refresh functionality can be attached to.
 */
private JButton getRefresh() {
	if (refresh == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "refresh.gif")));
		if (image != null)
	    refresh = new JButton(image);
		else
	    refresh = new JButton();
		refresh.setName("refresh");
		refresh.setBounds(224, 1, BUTTONWIDTH, BUTTONHEIGHT);
		refresh.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.refresh));
	}
	return refresh;
}
/**
 * Constructs, as needed, and returns the Rollback Button.
 * @returns JButton The button some rollback functionality can be attached to.
 */
private JButton getRollback() {
	if (rollback == null) {
		ImageIcon image = new ImageIcon((ClassLoader.getSystemResource("com/ibm/ivj/db/uibeans/" + "rollback.gif")));
		if (image != null)
	    rollback = new JButton(image);
		else
	    rollback = new JButton();
		rollback.setName("rollback");
		rollback.setBounds(288, 1, BUTTONWIDTH, BUTTONHEIGHT);
		rollback.setToolTipText(Utilities.getMessage(IBMIVJDBMessages.rollback));
	}
	return rollback;
}
/**
 * Registers this bean as action listener of every button.
 */
private void initConnections() {
	// Calling every getter here creates all ten buttons, hidden ones included. disableButtons,
	// enableButtons and setToolTipsEnabled depend on this and also act on buttons that are not
	// shown.
	getExecute().addActionListener(this);
	getFirst().addActionListener(this);
	getPrevious().addActionListener(this);
	getNext().addActionListener(this);
	getLast().addActionListener(this);
	getInsert().addActionListener(this);
	getDelete().addActionListener(this);
	getRefresh().addActionListener(this);
	getCommit().addActionListener(this);
	getRollback().addActionListener(this);
}
/**
 * Initializes the display panel to show the buttons in.
 */
private void initialize() {
	setName("DBNavigator");
	// GridLayout with no arguments puts all components in one row of equal-width cells.
	setLayout(new GridLayout());
	// 320 = 10 buttons of BUTTONWIDTH 32, and the height matches BUTTONHEIGHT.
	setPreferredSize(new Dimension(320, BUTTONHEIGHT));
	// Non-opaque, so the container's background shows around the buttons.
	setOpaque(false);
	// refreshPanel adds only the buttons whose flags are true; all flags start true, so all ten
	// are added initially.
	refreshPanel();
	// initConnections runs only from here, so each button gets this bean as listener exactly once.
	// refreshPanel re-adds buttons on every flag change, and registering listeners there would
	// stack duplicate actionPerformed calls.
	initConnections();
}
/**
 * Gets the showCommit property (boolean) value.
 * @return true if the commit button should be shown; false otherwise.
 * @see #setShowCommit
 */
public boolean isShowCommit() {
	return fieldShowCommit;
}
/**
 * Gets the showDelete property (boolean) value.
 * @return true if the delete button should be shown; false otherwise.
 * @see #setShowDelete
 */
public boolean isShowDelete() {
	return fieldShowDelete;
}
/**
 * Gets the showExecute property (boolean) value.
 * @return true if the execute button should be shown; false otherwise.
 * @see #setShowExecute
 */
public boolean isShowExecute() {
	return fieldShowExecute;
}
/**
 * Gets the showFirst property (boolean) value.
 * @return true if the first button should be shown; false otherwise.
 * @see #setShowFirst
 */
public boolean isShowFirst() {
	return fieldShowFirst;
}
/**
 * Gets the showInsert property (boolean) value.
 * @return true if the insert button should be shown; false otherwise.
 * @see #setShowInsert
 */
public boolean isShowInsert() {
	return fieldShowInsert;
}
/**
 * Gets the showLast property (boolean) value.
 * @return true if the last button should be shown; false otherwise.
 * @see #setShowLast
 */
public boolean isShowLast() {
	return fieldShowLast;
}
/**
 * Gets the showNext property (boolean) value.
 * @return true if the next button should be shown; false otherwise.
 * @see #setShowNext
 */
public boolean isShowNext() {
	return fieldShowNext;
}
/**
 * Gets the showPrevious property (boolean) value.
 * @return true if the previous button should be shown; false otherwise.
 * @see #setShowPrevious
 */
public boolean isShowPrevious() {
	return fieldShowPrevious;
}
/**
 * Gets the showRefresh property (boolean) value.
 * @return true if the refresh button should be shown; false otherwise.
 * @see #setShowRefresh
 */
public boolean isShowRefresh() {
	return fieldShowRefresh;
}
/**
 * Gets the showRollback property (boolean) value.
 * @return true if the rollback button should be shown; false otherwise.
 * @see #setShowRollback
 */
public boolean isShowRollback() {
	return fieldShowRollback;
}
/**
 * Gets the toolTipsEnabled property (boolean) value.
 * @return true if the tool tips are enabled; false otherwise.
 * @see #setToolTipsEnabled
 */
public boolean isToolTipsEnabled() {
	return fieldToolTipsEnabled;
}
/**
 * Grows or shrinks the preferred width by one button when a button's
 * visibility changes, and lays out the parent again.
 */
protected void recalculatePanelSize(boolean oldValue, boolean newValue) {
	// Setting a flag to the value it already has must not change the width. Without this check,
	// repeated setShowX(true) calls would grow the panel by 32 each time.
	if (oldValue == newValue) {
		return;
	}
	// Worked numbers: all ten buttons shown gives 10 * 32 = 320, the initial preferred width.
	// Hiding one gives 288, and showing it again gives 320.
	Dimension currentSize = getPreferredSize();
	if (newValue) {
		setPreferredSize(new Dimension((currentSize.width + BUTTONWIDTH), currentSize.height));
	}
	else {
		setPreferredSize(new Dimension(currentSize.width - BUTTONWIDTH, currentSize.height));
	}
	// The parent is laid out again so that it picks up the new preferred size. A panel not yet
	// added to a container skips this step.
	Container parent = getParent();
	if (parent != null) {
		parent.doLayout();
	}
	return;
}
/**
 * Shows the buttons that should be viewable at this time and hides the rest.
 * @see #recalculatePanelSize
 * @see #setShowCommit
 * @see #setShowDelete
 * @see #setShowExecute
 * @see #setShowInsert
 * @see #setShowFirst
 * @see #setShowLast
 * @see #setShowNext
 * @see #setShowPrevious
 * @see #setShowRefresh
 * @see #setShowRollback
 */
protected void refreshPanel() {
	// Everything is removed and re-added in a fixed order. With GridLayout's default single row,
	// this order alone fixes the left-to-right position of the buttons.
	removeAll();
	if (isShowExecute()) {
		add(getExecute(), getExecute().getName());
	}
	if (isShowFirst()) {
		add(getFirst(), getFirst().getName());
	}
	if (isShowPrevious()) {
		add(getPrevious(), getPrevious().getName());
	}
	if (isShowNext()) {
		add(getNext(), getNext().getName());
	}
	if (isShowLast()) {
		add(getLast(), getLast().getName());
	}
	if (isShowInsert()) {
		add(getInsert(), getInsert().getName());
	}
	if (isShowDelete()) {
		add(getDelete(), getDelete().getName());
	}
	if (isShowRefresh()) {
		add(getRefresh(), getRefresh().getName());
	}
	if (isShowCommit()) {
		add(getCommit(), getCommit().getName());
	}
	if (isShowRollback()) {
		add(getRollback(), getRollback().getName());
	}
	// Only this panel's children are laid out here; the parent is laid out in
	// recalculatePanelSize.
	doLayout();
	// Every refresh, including every setShowX call, makes the panel visible again.
	setVisible(true);
}
/**
 * Removes a listener from the list of registered listeners for this bean.
 * @param oldListener The listener to be removed.
 */
public void removeExceptionListener(ExceptionListener oldListener) {
	// The field is replaced by whatever chain the multicaster returns, which can be null once the
	// last listener is removed.
	aExceptionListener = ExceptionEventMulticaster.remove(aExceptionListener, oldListener);
}
/**
 * Associates a Model instance with this view. 
 * @param newModel Select instance of Select encapsulating a query and its result set.
 */
public void setModel(Select newModel) {
	// Only the reference is stored; nothing is refreshed or reconnected when the model changes.
	fieldModel = newModel;
}
/**
 * Set the showCommit flag.
 * @param newShowCommit boolean The flag to show (true state) 
 * 		the commit button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowCommit
 */
public void setShowCommit(boolean newShowCommit) {
	// recalculatePanelSize compares the old flag with the new one, so it must run before the field
	// is overwritten. After the assignment both values would be equal and the size would never
	// change. The same order holds in every setShowX method.
	recalculatePanelSize(fieldShowCommit, newShowCommit);
	fieldShowCommit = newShowCommit;
	refreshPanel();
}
/**
 * Set the showDelete flag.
 * @param newShowDelete boolean The flag to show (true state) 
 * 		the delete button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowDelete
 */
public void setShowDelete(boolean newShowDelete) {
	recalculatePanelSize(fieldShowDelete, newShowDelete);
	fieldShowDelete = newShowDelete;
	refreshPanel();
}
/**
 * Set the showExecute flag.
 * @param newShowExecute boolean The flag to show (true state) 
 * 		the execute button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowExecute
 */
public void setShowExecute(boolean newShowExecute) {
	recalculatePanelSize(fieldShowExecute, newShowExecute);
	fieldShowExecute = newShowExecute;
	refreshPanel();
}
/**
 * Set the showFirst flag.
 * @param newShowFirst boolean The flag to show (true state) 
 * 		the first button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowFirst
 */
public void setShowFirst(boolean newShowFirst) {
	recalculatePanelSize(fieldShowFirst, newShowFirst);
	fieldShowFirst = newShowFirst;
	refreshPanel();
}
/**
 * Set the showInsert flag.
 * @param newShowInsert boolean The flag to show (true state) 
 * 		the insert new row button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowInsert
 */
public void setShowInsert(boolean newShowInsert) {
	recalculatePanelSize(fieldShowInsert, newShowInsert);
	fieldShowInsert = newShowInsert;
	refreshPanel();
}
/**
 * Set the showLast flag.
 * @param newShowLast boolean The flag to show (true state) 
 * 		the last button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowLast
 */
public void setShowLast(boolean newShowLast) {
	recalculatePanelSize(fieldShowLast, newShowLast);
	fieldShowLast = newShowLast;
	refreshPanel();
}
/**
 * Set the showNext flag.
 * @param newShowNext boolean The flag to show (true state) 
 * 		the next button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowNext
 */
public void setShowNext(boolean newShowNext) {
	recalculatePanelSize(fieldShowNext, newShowNext);
	fieldShowNext = newShowNext;
	refreshPanel();
}
/**
 * Set the showPrevious flag.
 * @param newShowPrevious boolean The flag to show (true state) 
 * 		the previous button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowPrevious
 */
public void setShowPrevious(boolean newShowPrevious) {
	recalculatePanelSize(fieldShowPrevious, newShowPrevious);
	fieldShowPrevious = newShowPrevious;
	refreshPanel();
}
/**
 * Set the showRefresh flag.
 * @param newShowRefresh boolean The flag to show (true state) 
 * 		the refresh button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowRefresh
 */
public void setShowRefresh(boolean newShowRefresh) {
	recalculatePanelSize(fieldShowRefresh, newShowRefresh);
	fieldShowRefresh = newShowRefresh;
	refreshPanel();
}
/**
 * Set the showRollback flag.
 * @param newShowRollback boolean The flag to show (true state) 
 * 		the rollback button or hide it (false state).
 * @see #refreshPanel
 * @see #isShowRollback
 */
public void setShowRollback(boolean newShowRollback) {
	recalculatePanelSize(fieldShowRollback, newShowRollback);
	fieldShowRollback = newShowRollback;
	refreshPanel();
}
/**
 * Enable or disable tool tips.
 * @param newEnabled boolean The panel's tool tips are enabled if true; disabled otherwise.
 * @see #isToolTipsEnabled
 */
public void setToolTipsEnabled(boolean newEnabled) {
	// The flag is stored first because the branch below reads it back through isToolTipsEnabled.
	fieldToolTipsEnabled = newEnabled;
	if (isToolTipsEnabled()) {
		// Message texts are read again here, so re-enabling picks up the current text from
		// Utilities.getMessage.
		getExecute().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.execute));
		getFirst().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.first));
		getPrevious().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.prev));
		getNext().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.next));
		getLast().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.last));
		getInsert().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.insert));
		getDelete().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.delete));
		getRefresh().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.refresh));
		getCommit().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.commit));
		getRollback().setToolTipText(Utilities.getMessage(IBMIVJDBMessages.rollback));
	}
	else {
		// A null text removes the tooltip from the button entirely, not just its text.
		getExecute().setToolTipText(null);
		getFirst().setToolTipText(null);
		getPrevious().setToolTipText(null);
		getNext().setToolTipText(null);
		getLast().setToolTipText(null);
		getInsert().setToolTipText(null);
		getDelete().setToolTipText(null);
		getRefresh().setToolTipText(null);
		getCommit().setToolTipText(null);
		getRollback().setToolTipText(null);
	}
}
}
