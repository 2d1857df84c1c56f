package app.receipts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

/**
 * Sends a receipt for a received message.
 */
public interface ReceiptService {

  /**
   * Suspending call that takes its continuation last; it can also throw JSONException.
   */
  public Object sendReceiveReceipt(String arn, String receipt, String receiptType, Continuation<? super Unit> $completion) throws JSONException;
}
