/*
 * Checked exception with only a message; the controller advice answers it with HTTP 404.
 */
package gov.va.ccrs.viewer.tableViewer_v2.exception;

public class NotFoundException extends Exception {

    private static final long serialVersionUID = 8967299017411844263L;

    public NotFoundException(String message) {
        super(message);
    }

}
