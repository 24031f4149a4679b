package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataEvent;

/**
 * DataAfterListeners handle DataAfterEvents.
 * <BR><BR><PRE>
 * public interface DataAfterListener extends java.util.EventListener {
 *
 *	public void addedNewRow(DataEvent theEvent);
 *	public void cacheRowsChanged(DataEvent theEvent);
 *	public void closed(DataEvent theEvent);
 *	public void committed(DataEvent theEvent);
 *	public void connected(DataEvent theEvent);
 *	public void deletedRow(DataEvent theEvent);
 *	public void disconnected(DataEvent theEvent);
 *	public void executed(DataEvent theEvent);
 *	public void rolledBack(DataEvent theEvent);
 *	public void updatedRow(DataEvent theEvent);
 * }
 * </PRE>
 */
public interface DataAfterListener extends java.util.EventListener {
	/**
	 * A new row was added.
	 */
	void addedNewRow(DataEvent e);
	/**
	 * Cache Rows Property was set.
	 */
	void cacheRowsChanged(DataEvent e);
	/**
	 * A close was executed.
	 */
	void closed(DataEvent e);
	/**
	 * A commit was executed.
	 */
	void committed(DataEvent e);
	/**
	 * A connect was executed.
	 */
	void connected(DataEvent e);
	/**
	 * A row was deleted.
	 */
	void deletedRow(DataEvent e);
	/**
	 * A disconnect was executed.
	 */
	void disconnected(DataEvent e);
	/**
	 * A query or statement was executed.
	 */
	void executed(DataEvent e);
	/**
	 * A rollback was executed.
	 */
	void rolledBack(DataEvent e);
	/**
	 * A row was updated.
	 */
	void updatedRow(DataEvent e);
}
