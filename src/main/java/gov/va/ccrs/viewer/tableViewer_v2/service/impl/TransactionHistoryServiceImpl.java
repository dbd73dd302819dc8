/*
 * Reads TransactionHistory rows through the tableviewer.get_transaction_history stored procedure.
 * The paging pair is validated first, then ten values are bound by position to a native query
 * mapped to TransactionHistory, and the resulting list passes through checkResultList before it is
 * returned.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.impl;

import gov.va.ccrs.viewer.tableViewer_v2.domain.TransactionHistory;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.ITransactionHistoryService;
import gov.va.ccrs.viewer.tableViewer_v2.util.ValidatorUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransactionHistoryServiceImpl implements ITransactionHistoryService {

	/**
	 * The shared validation helper injected by Spring; both of its checks wrap the query.
	 */
	@Autowired
	private ValidatorUtil validatorUtil;

	/**
	 * The JPA entity manager supplied by the persistence container for the native procedure call.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	@Override
	public List<TransactionHistory> findTransactionHistory(Long transactionHistoryKey, Long referralKey,
			LocalDate transactionDate, LocalDate effectiveDate, String reason, String status, String lastUpdatedUser,
			LocalDateTime lastUpdatedDate, Long page, Long totalRecPerPage) throws InternalServerErrorException {

		// Runs first, so an exception here means the procedure is never called.
		validatorUtil.pagingValidator(page, totalRecPerPage);

		// Positions 1 to 8 carry column values and positions 9 and 10 carry paging. For example,
		// page 5 with size 30 binds 5 to position 9 and 30 to position 10.
		List<TransactionHistory> transactionResultList = entityManager
				.createNativeQuery("{call tableviewer.get_transaction_history(?,?,?,?,?,?,?,?,?,?)}",
						TransactionHistory.class)
				.setParameter(1, transactionHistoryKey).setParameter(2, referralKey)
				.setParameter(3, transactionDate).setParameter(4, effectiveDate)
				.setParameter(5, reason).setParameter(6, status).setParameter(7, lastUpdatedUser)
				.setParameter(8, lastUpdatedDate).setParameter(9, page).setParameter(10, totalRecPerPage)
				.getResultList();

		// The list reaches the caller only if this check returns normally.
		validatorUtil.checkResultList(transactionResultList);
		return transactionResultList;
	}
}
