package gov.va.ccrs.viewer.tableViewer_v2.service;

import gov.va.ccrs.viewer.tableViewer_v2.domain.TransactionHistory;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * This interface controls the transaction_history table. It serves the info
 * captured from the table at the controller layer.
 *
 */
public interface ITransactionHistoryService {

	/**
	 * Filters transaction history rows by eight values, with the paging arguments last.
	 */
	List<TransactionHistory> findTransactionHistory(Long transactionHistoryKey, Long referralKey,
			LocalDate transactionDate, LocalDate effectiveDate, String reason, String status, String lastUpdatedUser,
			LocalDateTime lastUpdatedDate, Long page, Long totalRecPerPage) throws InternalServerErrorException;
	
}
