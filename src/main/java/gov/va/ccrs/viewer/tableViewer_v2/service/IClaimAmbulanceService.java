/*
 * Declares a paged lookup of ClaimAmbulance rows that takes only a page number and a page size.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ClaimAmbulance;

import java.util.List;

/**
 * This interface controls the CLAIM_AMBULANCE table.
 *
 */
public interface IClaimAmbulanceService {

	public List<ClaimAmbulance> findAllClaimAmbulance(Long page, Long totalRecPerPage);

}
