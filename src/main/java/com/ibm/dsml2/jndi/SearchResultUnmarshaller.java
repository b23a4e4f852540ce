package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.net.DSML2Connection;
import com.ibm.dsml2.parser.BatchResponse;
import com.ibm.dsml2.parser.SearchResponse;
import com.ibm.dsml2.parser.SearchResultDone;
import com.ibm.dsml2.parser.SearchResultEntry;

import java.io.IOException;
import java.io.Reader;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.naming.NameNotFoundException;
import javax.naming.SizeLimitExceededException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.UnmarshalListener;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Runs on its own thread, parsing a DSML batch response and passing each search result entry to
 * the reader of getEnumeration through a one-slot queue, so parsing waits until the consumer takes
 * each entry.
 */
public class SearchResultUnmarshaller implements UnmarshalListener, Runnable {
  private Reader reader;
  private SynchronizedQueue queue;
  private DSML2Connection connection;
  private int count = 0;
  private boolean done = false;
  
  public SearchResultUnmarshaller(Reader reader) {
    this.reader = reader;
    // Capacity 1 keeps at most one parsed entry waiting; the parser blocks in put until the
    // enumeration takes it.
    queue = new SynchronizedQueue(1);
  }
  
  public void run() {
    Logger.logDebug(this, "[run] Starting unmarshal thread");
    try {
      Unmarshaller unmarshaller = new Unmarshaller(BatchResponse.class);
      unmarshaller.setUnmarshalListener(this);
      // Entries reach the queue through fieldAdded while this call is still parsing, not after it
      // returns.
      unmarshaller.unmarshal(reader);
      reader.close();
      // A response with no search response in it would otherwise leave the consumer waiting.
      if (!done) {
        queue.put(new MalformedResponseException("No search response in message"));
      }
    } catch (MarshalException e) {
      // A parse or read failure is queued as an object so the consumer's thread sees it and the
      // enumeration stops there.
      queue.put(e);
    } catch (ValidationException e) {
      queue.put(e);
    } catch (IOException e) {
      queue.put(e);
    } finally {
      // The reader is closed on the error paths too
      try {
        reader.close();
      } catch (IOException e) {
      }
    }
  }

  public Enumeration getEnumeration() {
    return new ResultEnumeration(queue);
  }
  
  public void attributesProcessed(Object object) {    
  }

  /**
   * Castor calls this as each child is attached; only entries and the final done element of a
   * search response are forwarded.
   */
  public void fieldAdded(String fieldName, Object parent, Object child) {
    if (parent instanceof SearchResponse) {
      if (child instanceof SearchResultEntry) {
        queue.put(child);
        // Entries are handed out through the queue, so drop them from the response
        SearchResponse response = (SearchResponse) parent;
        response.clearSearchResultEntry();
      } else if (child instanceof SearchResultDone) {
          // A successful done element is queued only to wake the consumer; getNext treats anything
          // that is neither entry nor exception as the end. A non-zero code is queued as the error
          // that ends the enumeration, as an object-scope search throws it.
          done = true;
          SearchResultDone resultDone = (SearchResultDone) child;
          int code = resultDone.getResultCode().getCode();
          String message = resultDone.getResultCode().getDescr() + ":" + resultDone.getErrorMessage();
          if (code == 4) {
            queue.put(new SizeLimitExceededException(message));
          } else if (code == 32) {
            queue.put(new NameNotFoundException(message));
          } else if (code != 0) {
            queue.put(new DSML2NamingException(message));
          } else {
            queue.put(child);
          }
      }
    }
  }

  public void initialized(Object object) {
  }

  public void unmarshalled(Object object) {
  }

  /**
   * Yields entries in document order and at most one exception, which is returned as an element
   * and then ends the enumeration.
   */
  private class ResultEnumeration implements Enumeration {
    private SynchronizedQueue queue;
    private Object next;
    private boolean initialized;
  
    ResultEnumeration(SynchronizedQueue queue) {
      this.queue = queue;
      initialized = false;
      
    }  
    /**
     * Blocks on the queue until the parser supplies the next item.
     */
    private void getNext() {
      // An exception ends the enumeration
      if (next != null && next instanceof Exception) {
        next = null;
      } else {
      
        next = null;
        Object item = queue.get();
        Logger.logDebug(this, "[getNext] got a " + item.getClass().getName());
        if (item instanceof SearchResultEntry || item instanceof Exception) {
          next = item;
        }
      }
    }

    public boolean hasMoreElements() {
      // The first item is fetched lazily so that creating the enumeration never blocks.
      if (!initialized) {
        getNext();
        initialized = true;
      }
      return next != null;
    }
    
    public Object nextElement() {
      // The first item is fetched here too when hasMoreElements has not been called. Past the
      // end nothing more will be queued, so there is nothing to wait for.
      if (!hasMoreElements()) {
        throw new NoSuchElementException();
      }
      Object result = next;
      getNext();
      return result;
    }
  }
}
