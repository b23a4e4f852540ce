/*
 * Checks SynchronizedQueue's ordering and its bound: items leave first in, first out, and a queue
 * built with capacity 1 blocks a second put until a get frees room.
 */
package com.ibm.dsml2.jndi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynchronizedQueueTest {

    @Test
    public void itemsLeaveInArrivalOrder() {
        SynchronizedQueue queue = new SynchronizedQueue();
        queue.put("a");
        queue.put("b");
        queue.put("c");
        assertEquals("a", queue.get());
        assertEquals("b", queue.get());
        assertEquals("c", queue.get());
    }

    @Test
    public void fullQueueHoldsTheProducerUntilATake() throws Exception {
        SynchronizedQueue queue = new SynchronizedQueue(1);
        queue.put("first");
        Thread producer = new Thread(() -> queue.put("second"));
        producer.start();
        // Waits up to 300 ms; a producer still alive after that shows that put is blocked on the
        // full queue.
        producer.join(300);
        assertTrue(producer.isAlive());
        assertEquals("first", queue.get());
        // Once the get frees the slot the producer can finish, so the following get finds second.
        producer.join(5000);
        assertEquals("second", queue.get());
    }
}
