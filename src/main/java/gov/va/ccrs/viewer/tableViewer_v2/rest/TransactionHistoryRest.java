/*
 * Serves a GET endpoint that searches transaction history page by page. The transaction and
 * effective dates are parsed as calendar dates and the last-updated value as a millisecond
 * timestamp, while the other filters pass through as bound. The service's list is returned as 404
 * when it is empty and as 200 OK otherwise. StringUtils here is the SQL Server JDBC driver's
 * class, not Spring's as in the other controllers, and it serves only as the null-or-empty guard
 * before each parse.
 */
package gov.va.ccrs.viewer.tableViewer_v2.rest;

import com.microsoft.sqlserver.jdbc.StringUtils;

import gov.va.ccrs.viewer.tableViewer_v2.domain.TransactionHistory;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.ITransactionHistoryService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/tables")
public class TransactionHistoryRest {

	/**
	 * Logs the raw date strings at trace level before they are parsed.
	 */
	private static final Logger log = LoggerFactory.getLogger(TransactionHistoryRest.class);
	
	/**
	 * Set once in the constructor; the only collaborator this controller calls.
	 */
	private ITransactionHistoryService transactionHistoryService;
	
	
	/**
	 * Spring injects the ITransactionHistoryService implementation through this constructor.
	 */
	@Autowired
	public TransactionHistoryRest(ITransactionHistoryService transactionHistoryService) {
		this.transactionHistoryService = transactionHistoryService;
	}
	
	/**
	 * Handles GET /api/tables/transactionHistory. page and totalRecPerPage must be present, or
	 * Spring rejects the request before this body runs. The two key filters must be numeric, since
	 * they bind to Long.
	 */
	@GetMapping("/transactionHistory")
	public ResponseEntity<List<TransactionHistory>> findTransactionHistory (
			@RequestParam(name = "transactionHistoryKey", required = false) Long transactionHistoryKey,
			@RequestParam(name = "referralKey", required = false) Long referralKey,
			@RequestParam(name = "transactionDate", required = false) String transactionDate,
			@RequestParam(name = "effectiveDate", required = false) String effectiveDate,
			@RequestParam(name = "reason", required = false) String reason,
			@RequestParam(name = "status", required = false) String status,
			@RequestParam(name = "lastUpdatedUser", required = false) String lastUpdatedUser,
			@RequestParam(name = "lastUpdatedDate", required = false) String lastUpdatedDate,
			@RequestParam(name = "page", required = true) Long page,
			@RequestParam(name = "totalRecPerPage", required = true) Long totalRecPerPage) throws InternalServerErrorException {
		
		// The timestamp pattern is used only for lastUpdatedDate; the date-only pattern is used
		// for transactionDate and effectiveDate.
		final DateTimeFormatter ldtDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
		final DateTimeFormatter ldDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
		// These stay null when their parameter is absent or empty, and null is passed to the
		// service in that case.
		LocalDate cTransactionDate = null;
		LocalDate cEffectiveDate = null;
		LocalDateTime cLastUpdatedDate = null;
		
		// The driver's isEmpty is true for null or a zero-length string, so both skip parsing.
		// Text that does not match yyyy-MM-dd throws DateTimeParseException, which is not caught
		// here.
		if(!StringUtils.isEmpty(transactionDate)) {
			log.trace("Given Transaction date:" + transactionDate);
			cTransactionDate = LocalDate.parse(transactionDate, ldDateFormatter);
		}
		
		if(!StringUtils.isEmpty(effectiveDate)) {
			log.trace("Given Effective Date:" + effectiveDate);
			cEffectiveDate = LocalDate.parse(effectiveDate, ldDateFormatter);
		}
		
		// A date-only value fails here because the pattern also needs the time and three
		// millisecond digits.
		if(!StringUtils.isEmpty(lastUpdatedDate)) {
			log.trace("Given last updated date:" + lastUpdatedDate);
			cLastUpdatedDate = LocalDateTime.parse(lastUpdatedDate, ldtDateFormatter);
		}
		
        // Positional call. Keeping this order in step with the service signature matters most for
        // the adjacent String and Long parameters, where a swap would still compile.
        List<TransactionHistory> result = transactionHistoryService.findTransactionHistory(transactionHistoryKey, 
        		referralKey, cTransactionDate, 
        		cEffectiveDate, reason, status, 
        		lastUpdatedUser, cLastUpdatedDate, 
        		page, totalRecPerPage);
        
        // Only an empty list gives 404. A null result skips this branch and is returned as 200
        // OK with a null body.
        if(result != null && result.isEmpty()){
            return new ResponseEntity<List<TransactionHistory>>(result, HttpStatus.NOT_FOUND);
        }
        return new ResponseEntity<List<TransactionHistory>>(result, HttpStatus.OK);     
	}

}
