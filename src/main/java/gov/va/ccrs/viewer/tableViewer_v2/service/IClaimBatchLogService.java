package gov.va.ccrs.viewer.tableViewer_v2.service;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimBatchLog;

import java.util.List;

/**
 * This service interface is for the claim_batch_log table
 *
 */
public interface IClaimBatchLogService {

	/**
	 * Returns one page of claim batch log rows, sized by totalRecPerPage. No filters are accepted.
	 */
	public List<ClaimBatchLog> findAllClaimBatchlogs(Long page, Long totalRecPerPage);

}
