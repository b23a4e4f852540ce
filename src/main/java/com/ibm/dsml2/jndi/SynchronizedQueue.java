/*
 * Blocking first-in-first-out queue for handing objects between threads: put adds at the head and
 * get removes from the tail under the object's monitor, and each waits while the queue is empty or
 * full.
 */
package com.ibm.dsml2.jndi;

import java.util.LinkedList;

public class SynchronizedQueue {
  private LinkedList queue = new LinkedList();
  private int maximumSize;
  public SynchronizedQueue() {
    maximumSize = 0;
  }
  public SynchronizedQueue(int max) {
    maximumSize = max;
  }
  public Object get() {
    Object o = null;
    synchronized(this) {
      while (queue.size() == 0) {
        try {
          // An interrupt is printed and the wait resumes, so get returns only with an item.
          wait();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
      }
      o = queue.removeLast();
      notifyAll();
    }
    return o;
  }
  public void put(Object o) {
    synchronized(this) {
      // A maximum size of 0 means unbounded
      while(maximumSize > 0 && queue.size() >= maximumSize) {
        try {
          wait();
        } catch (Exception ex) {
            ex.printStackTrace();
        }      
      }
      queue.addFirst(o);
      notifyAll();
    }
  }
}
