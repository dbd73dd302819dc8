/*
 * Checked exception holding only a message; the controller advice turns it into HTTP 500.
 */
package gov.va.ccrs.viewer.tableViewer_v2.exception;

public class InternalServerErrorException extends Exception{

    /** Serial Version Id **/
    private static final long serialVersionUID = -3923221430725872918L;

    public InternalServerErrorException(String message) {
        super(message);
    }

}
