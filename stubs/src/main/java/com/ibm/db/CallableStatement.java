// Stand-in for the data-access library that no registry serves: a small working version over JDBC.
package com.ibm.db;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A stored procedure call: the root meta data holds the call's SQL and its IN (1), IN/OUT (2)
 * and OUT (4) parameters, each next meta data the columns of one result. Every result set of
 * the call becomes its own SelectResult; results are numbered from 1 (0: none). After a move the
 * cache keeps at most getMaximumResultsInCache results (0: no limit), dropping the oldest; results
 * not yet read stay with the open call until a move reaches them. getNumResults counts the
 * results read so far.
 */
public class CallableStatement extends SelectStatement {
	private boolean fillResultCacheOnExecute;
	private int maximumResultsInCache;
	private List cache = new ArrayList();
	private int first = 1;	// the result number of cache index 1
	private int numResults;
	private int current;
	private transient java.sql.CallableStatement call;	// open while results may remain unread
	private transient boolean pending;	// the call's current JDBC result is an unread result set

	/**
	 * @param fillResultCacheOnExecute true: execute reads every result set of the call into the
	 * result cache (up to its maximum); false: execute reads only the first, the others on moves.
	 */
	public CallableStatement(boolean fillResultCacheOnExecute) {
		this.fillResultCacheOnExecute = fillResultCacheOnExecute;
	}
	/** The call: its SQL and parameters. */
	public StatementMetaData getRootMetaData() {
		return super.getMetaData();
	}
	/** The columns of the current result; the root while there is no current result. */
	public StatementMetaData getMetaData() {
		SelectResult r = getResult();
		return r == null ? getRootMetaData() : r.getMetaData();
	}
	public SelectResult getResult() {
		return current == 0 ? null : (SelectResult) cache.get(current - first);
	}
	public int getNumResults() {
		return numResults;
	}
	public int getNumResultsInCache() {
		return cache.size();
	}
	public int getCurrentResult() {
		return current;
	}
	public int getCurrentResultInCache() {
		return current == 0 ? 0 : current - first + 1;
	}
	/** The result at the cache index, null when there is none. */
	public SelectResult getCacheResultAt(int indexInCache) {
		return indexInCache < 1 || indexInCache > cache.size() ? null : (SelectResult) cache.get(indexInCache - 1);
	}
	/** Makes the result current, reading results of the call up to it. */
	public void setCurrentResult(int n) throws DataException {
		readUpTo(n);
		if (n < first || n > numResults)
			throw DataException.of("No result " + n + " in the cache");
		int old = current, oldInCache = getCurrentResultInCache();
		current = n;
		while (maximumResultsInCache > 0 && cache.size() > maximumResultsInCache && first < current) {
			cache.remove(0);
			first++;
		}
		firePropertyChange("currentResult", Integer.valueOf(old), Integer.valueOf(n));
		firePropertyChange("currentResultInCache", Integer.valueOf(oldInCache), Integer.valueOf(getCurrentResultInCache()));
	}
	public void firstResult() throws DataException {
		setCurrentResult(1);
	}
	public void nextResult() throws DataException {
		setCurrentResult(current + 1);
	}
	public void previousResult() throws DataException {
		setCurrentResult(current - 1);
	}
	public void lastResult() throws DataException {
		readUpTo(Integer.MAX_VALUE);
		setCurrentResult(numResults);
	}
	public boolean isLastResult() {
		try {
			return current == numResults && !more();
		} catch (SQLException e) {
			return true;
		}
	}
	public void setMaximumResultsInCache(int max) {
		maximumResultsInCache = max;
	}
	public int getMaximumResultsInCache() {
		return maximumResultsInCache;
	}
	public void setFillResultCacheOnExecute(boolean fill) {
		fillResultCacheOnExecute = fill;
	}
	public boolean isFillResultCacheOnExecute() {
		return fillResultCacheOnExecute;
	}
	/** Runs the call, reads its results and OUT values; then tells currentResult, currentResultInCache and executed. */
	public void execute() throws DataException {
		executed = false;
		cache.clear();
		first = 1;
		numResults = current = 0;
		try {
			close();
			call = jdbc().prepareCall(sql());
			bind(call);
			pending = call.execute();
			int k = fillResultCacheOnExecute ? maximumResultsInCache : 1;
			while ((k == 0 || cache.size() < k) && readNext())
				;
			readOut(call);
			if (!more())
				close();
		} catch (SQLException e) {
			try {
				close();
			} catch (SQLException e2) {
			}
			throw DataException.of(e);
		} finally {
			running = null;
		}
		current = numResults == 0 ? 0 : 1;
		executed = true;
		firePropertyChange("currentResult", null, Integer.valueOf(current));
		firePropertyChange("currentResultInCache", null, Integer.valueOf(current));
		fireExecuted();
	}
	/** Reads results of the call up to number n; closes the call when none is left. */
	private void readUpTo(int n) throws DataException {
		try {
			while (n > numResults && readNext())
				;
			if (!more())
				close();
		} catch (SQLException e) {
			throw DataException.of(e);
		}
	}
	/** Moves the open call to its next result set, if any. */
	private boolean more() throws SQLException {
		while (call != null && !pending) {
			if (call.getUpdateCount() == -1)
				return false;
			pending = call.getMoreResults();
		}
		return pending;
	}
	/** Reads the next result set of the call into the cache, under the meta data for its number. */
	private boolean readNext() throws SQLException {
		if (!more())
			return false;
		StatementMetaData md = getRootMetaData();
		for (int i = 0; i <= numResults; i++) {
			if (md.getNextMetaData() == null)
				md.setNextMetaData(new StatementMetaData());
			md = md.getNextMetaData();
		}
		cache.add(new SelectResult(getConnection(), md, call.getResultSet()));
		numResults++;
		pending = call.getMoreResults();
		return true;
	}
	private void close() throws SQLException {
		pending = false;
		if (call != null) {
			java.sql.CallableStatement c = call;
			call = null;
			c.close();
		}
	}
}
