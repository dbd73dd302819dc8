/*
 * Declares two ReferralPatient reads: one takes no arguments, and the other takes column values
 * followed by page and page size.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ReferralPatient;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;

import java.time.LocalDateTime;
import java.util.List;

public interface IReferralPatientService {

	/**
	 * Takes no arguments, so its result depends only on the underlying query.
	 */
	public List<ReferralPatient> get_some_referral_patients();
	/**
	 * Arguments are bound by position, with page and totalPerPage last.
	 */
	public List<ReferralPatient> get_some_referral_patients_with_Filtering_Pagination(
			Long referralPatientKey, Long referralKey, String icn, String lastName, String firstName,
			String gender, LocalDateTime dateOfBirth, String ssn, String lastUpdatedUser,
			LocalDateTime lastUpdatedDate, Long page, Long totalPerPage)
					throws InternalServerErrorException;
	
}
