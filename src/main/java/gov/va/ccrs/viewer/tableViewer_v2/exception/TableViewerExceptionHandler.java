package gov.va.ccrs.viewer.tableViewer_v2.exception;

import javax.persistence.PersistenceException;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

/**
 * Builds an ErrorResponse from each exception a controller throws. The status stored on the body
 * is also the HTTP status of the response.
 */
@ControllerAdvice
public class TableViewerExceptionHandler {
	@ExceptionHandler(value = NotFoundException.class)
	public ResponseEntity<ErrorResponse> notFoundExceptionHandler(Exception ex) {
		ErrorResponse errorResponse = new ErrorResponse();
		errorResponse.setStatusCode(HttpStatus.NOT_FOUND);
		errorResponse.setErrorMessage(ex.getMessage());
		return new ResponseEntity<>(errorResponse, errorResponse.getStatusCode());
	}

	@ExceptionHandler(value = {InternalServerErrorException.class, PersistenceException.class})
	public ResponseEntity<ErrorResponse> InternalServerErrorExceptionHandler(Exception ex) {
		ErrorResponse errorResponse = new ErrorResponse();
		errorResponse.setStatusCode(HttpStatus.INTERNAL_SERVER_ERROR);
		errorResponse.setErrorMessage(ex.getMessage());
		return new ResponseEntity<>(errorResponse, errorResponse.getStatusCode());
	}

	/**
	 * Catch-all handler. Spring picks the most specific handler, so the two above win for their
	 * own types, and a database failure (PersistenceException) answers 500. Anything else becomes
	 * 400 with the exception message, including DateTimeParseException from bad date parameters
	 * and missing page parameters.
	 */
	@ExceptionHandler(value = Exception.class)
	public ResponseEntity<ErrorResponse> AnyOtherExceptionHandler(Exception ex) {
		ErrorResponse errorResponse = new ErrorResponse();
		errorResponse.setStatusCode(HttpStatus.BAD_REQUEST);
		errorResponse.setErrorMessage(ex.getMessage());
		return new ResponseEntity<>(errorResponse, errorResponse.getStatusCode());
	}
}
