/*
 * Checked exception holding only a message; the advice's catch-all handler maps it to HTTP 400.
 */
package gov.va.ccrs.viewer.tableViewer_v2.exception;

public class InvalidRequestException extends Exception {

    /** Serial Version Id **/
    private static final long serialVersionUID = 1785231862051373267L;

    public InvalidRequestException(String message) {
        super(message);
    }

}
