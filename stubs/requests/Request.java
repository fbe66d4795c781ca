// Half name of a request waiting in a queue (Jetpack Compose foundation's bring-into-view requests).
package requests;

public interface Request {
}
