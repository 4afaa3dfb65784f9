/*
 * A doubly linked list that hands its Node objects to callers, so a node returned by an iterator
 * or by firstNode/lastNode can be passed back into insertAfter or iteratorFrom. Values are
 * appended at the tail, removed from the head, or linked in ahead of a given node, and each of
 * these methods updates head, tail and size together. The forward and reverse iterators follow the
 * next or prev links directly and return nodes, not values.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class DoubleLinkedList<T> {

    /**
     * Null only while the list is empty; every path that installs a new head leaves its prev link
     * null.
     */
    private Node<T> head = null;

    private Node<T> tail = null;

    /**
     * Count of linked nodes; isEmpty and the empty branch of addLast test this rather than head.
     */
    private int size = 0;

    /**
     * Raw-typed static accessor the iterators use to read the current head; it returns null for an
     * empty list.
     */
    public static Node getHead(DoubleLinkedList doubleLinkedList) {
        return doubleLinkedList.head;
    }

    public static Node getTail(DoubleLinkedList doubleLinkedList) {
        return doubleLinkedList.tail;
    }

    /**
     * The given node is returned by the first call to next; a null start throws
     * NoSuchElementException from the ForwardIterator constructor.
     */
    public Iterator<Node<T>> iteratorFrom(Node<T> start) {
        return new ForwardIterator(start);
    }

    public void add(T value) {
        addLast(value);
    }

    // Links the new value in front of the given node.
    public void insertAfter(T value,Node<T> node) {
        // The new node takes over node's old prev link. When node was head (prev null) the new
        // node becomes head, otherwise the predecessor's next is redirected to it. Tail never
        // moves, because the new node always lands before an existing node: in A<->B, passing B
        // gives A<->X<->B.
        Node<T> predecessorNode = node.prev;
        Node<T> newNode = new Node<>(predecessorNode,value,node);
        node.prev = newNode;
        if(predecessorNode==null){
            head = newNode;
        }else{
            predecessorNode.next = newNode;
        }
        size++;
    }

    public Node<T> firstNode() {
        return isEmpty() ? null : head;
    }

    public void addLast(T value) {
        Node<T> node = new Node(value);
        // The size check selects the empty case: the first node becomes both head and tail and
        // keeps null links.
        if (size == 0) {
            head = node;
        } else {
            node.prev = tail;
            tail.next = node;
        }
        tail = node;
        size++;
    }

    public T peekLast() {
        return isEmpty() ? null : tail.value;
    }

    public Node<T> lastNode() {
        return isEmpty() ? null : tail;
    }

    public boolean isEmpty() {
        return getSize() == 0;
    }

    public Iterator<Node<T>> iterator() {
        return new ForwardIterator();
    }

    public T removeFirst() {
        Node<T> first = head;
        if (first == null) {
            throw new NoSuchElementException();
        }
        T value = first.value;
        // With one node, head and tail are the same object, so both are cleared; otherwise the
        // second node becomes head and its back link is cut.
        if (tail == first) {
            head = tail = null;
        } else {
            head = first.next;
            head.prev = null;
        }
        size--;
        return value;
    }

    public Iterator<Node<T>> descendingIterator() {

        return new ReverseIterator();
    }

    public static class Node<T> {

        public T value;

        public Node<T> next;

        public Node<T> prev;

        public Node(T value) {
            this.value = value;
            this.next = null;
            this.prev = null;
        }

        public Node(Node<T> prev, T value, Node<T> next) {
            this.value = value;
            this.next = next;
            this.prev = prev;
        }
    }

    public class ReverseIterator implements Iterator<Node<T>> {

        /**
         * Tail is read once, when the iterator is created; the walk then follows prev links until
         * it passes the head.
         */
        private Node<T> cursor = getTail(DoubleLinkedList.this);

        public Node<T> next() {

            if (!hasNext()) {
                throw new NoSuchElementException();
            }

            Node<T> result = cursor;
            cursor = result.prev;
            return result;

        }

        public boolean hasNext() {
            return cursor != null;
        }
    }

    public class ForwardIterator implements Iterator<Node<T>> {

        private Node<T> cursor;

        public ForwardIterator() {
            cursor = getHead(DoubleLinkedList.this);
        }

        public ForwardIterator(Node<T> start) {
            if (start == null)
                throw new NoSuchElementException("specified start element cannot be null");
            cursor = start;

        }

        public Node<T> next() {

            if (!hasNext()) {
                throw new NoSuchElementException();
            }

            Node<T> result = cursor;
            cursor = result.next;
            return result;

        }

        public boolean hasNext() {
            return cursor != null;
        }
    }

    public int getSize() {
        return size;
    }


    public String toString() {
        Iterator<Node<T>> iterator = this.iterator();
        // Calls toString on every value, so each stored value must be non-null here; two values 1
        // and 2 print as "DoubleLinkedList [1] \n[2] \n".
        String traversal ="";
        while(iterator.hasNext()){
            traversal+= "[" + iterator.next().value.toString() + "] \n";
        }
        return "DoubleLinkedList "+ traversal;
    }
}
