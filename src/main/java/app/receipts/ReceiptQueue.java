package app.receipts;

/**
 * Enqueues sending a receipt for a received message.
 */
public interface ReceiptQueue {

  /**
   * Takes only the arn; no receipt text or type is passed.
   */
  public void enqueueReceiveReceipt(String arn);
}
