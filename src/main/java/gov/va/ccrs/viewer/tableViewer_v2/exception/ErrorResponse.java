/*
 * Two-field error body, read through the accessors that @Data generates.
 */
package gov.va.ccrs.viewer.tableViewer_v2.exception;

import org.springframework.http.HttpStatus;

import lombok.Data;

/**
 * JSON body of every error answer that TableViewerExceptionHandler builds.
 */
@Data
public class ErrorResponse {

	/**
	 * Serialised by its enum name, for example "BAD_REQUEST".
	 */
	private HttpStatus statusCode;

	private String errorMessage;

}
