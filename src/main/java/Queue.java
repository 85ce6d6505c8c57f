/**
 * Object queue contract: enqueue adds, dequeue removes, peekFront reads the front.
 */
public interface Queue
{
    public boolean isEmpty();
    public void enqueue(Object obj);

    public Object dequeue();
    public Object peekFront();
}
