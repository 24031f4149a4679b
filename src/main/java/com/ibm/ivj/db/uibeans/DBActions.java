/*
 * Runs one DBNavigator button action against the navigator's Select model as a Runnable; any
 * exception, including a model that is not set, goes to the navigator's ExceptionListeners, and
 * the buttons are enabled again in every case.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataException;

/**
 * Performs the action of a DBNavigator button on the navigator's model, on its own thread.
 * Any exception goes to the navigator's ExceptionListeners, and the buttons are enabled again
 * when the action is done.
 */
class DBActions implements Runnable {
	private DBNavigator navigator;
	private int action;
/**
 * @param navigator the DBNavigator whose button was pressed
 * @param action 1 first, 2 previous, 3 next, 4 last row, 5 insert a new row, 6 delete,
 *        7 refresh, 8 commit, 9 rollback, 10 execute
 */
DBActions(DBNavigator navigator, int action) {
	this.navigator = navigator;
	this.action = action;
}
public void run() {
	try {
		Select model = navigator.getModel();
		if (model == null)
			throw new DataException(Utilities.logMessage(IBMIVJDBMessages.noModel), DBNavigator.noSelect);
		// An action number outside 1 to 10 matches no case and does nothing.
		switch (action) {
			case 1: model.firstRow(); break;
			case 2: model.previousRow(); break;
			case 3: model.nextRow(); break;
			case 4: model.lastRow(); break;
			case 5: model.newRow(true); break;
			case 6: model.deleteRow(); break;
			case 7: model.refresh(); break;
			case 8: model.commit(); break;
			case 9: model.rollback(); break;
			case 10: model.execute(); break;
		}
	} catch (Exception e) {
		navigator.fireExceptionOccurred(new ExceptionEvent(navigator, e));
	} finally {
		// In finally so the buttons come back even after a failure.
		navigator.enableButtons();
	}
}
}
