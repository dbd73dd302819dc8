/*
 * Serves ClaimBatchLog pages. It first validates the page pair, then calls the
 * get_all_claim_batch_log stored procedure through a JPA native query, and the returned rows are
 * mapped onto the ClaimBatchLog entity.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.impl;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimBatchLog;
import gov.va.ccrs.viewer.tableViewer_v2.service.IClaimBatchLogService;
import gov.va.ccrs.viewer.tableViewer_v2.util.ValidatorUtil;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClaimBatchLogServiceImpl implements IClaimBatchLogService {

	@PersistenceContext
	private EntityManager entityManager;

	@Autowired
	private ValidatorUtil validatorUtil;

	@Override
	public List<ClaimBatchLog> findAllClaimBatchlogs(Long page, Long totalPerPage) {

		// Runs first, so an exception here stops the call before the database is touched.
		validatorUtil.pagingValidator(page, totalPerPage);

		// The procedure name has no schema prefix, so the database resolves it through its default
		// lookup. Parameter positions 1 and 2 are page and page size.
		return entityManager.createNativeQuery("{ call get_all_claim_batch_log(?,?)}", ClaimBatchLog.class)
				.setParameter(1, page).setParameter(2, totalPerPage).getResultList();
	}

}
