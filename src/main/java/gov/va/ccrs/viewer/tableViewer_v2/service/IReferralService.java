/*
 * Declares the referral lookup used to fill a table view. Its single method takes a value for
 * every referral column, followed by a page number and a page size, and returns a list of Referral
 * entities. The implementation passes the values in declaration order.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service;

import gov.va.ccrs.viewer.tableViewer_v2.domain.Referral;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * This interface controls the referral table. It serves the info captured from
 * the db to the controller layer.
 *
 */

public interface IReferralService {

	/**
	 * Takes 39 column arguments, then page and totalRecPerPage, which the implementation binds to
	 * positions 1 through 41. Reordering two parameters of the same type here without changing
	 * that binding would silently send values to the wrong procedure argument, because the
	 * compiler cannot catch the swap.
	 */
	public List<Referral> getReferralsGivenPageAndTotalRecPerPage(Long referralKey, String referralNumber,
			String referringFacility, String referringSpecialty, String referringProvider, String serviceRequested,
			LocalDate referralDate, String referralPeriod, LocalDate referralExpirationDate, String referralCategory,
			String mainEnrollmentPlan, String secondEnrollmentPlan, String referralStatus, String referralReturnReason,
			String sourceOfReferral, String treatingFacility, String treatingSpecialty, String treatingProvider,
			String diagnosis, String enrollmentStatus, Float actualAmountPaid, LocalDate allocatedDate,
			String appointmentTime, String medicalNecessity, String insuranceDetails, String treatingProviderNPI,
			LocalDate referralLastUpdateDate, String paymentAuthorityCode, String paymentAuthorityDescription,
			String CLINCode, String CLINDescription, Integer paymentAuthorityObligationKey, String lastUpdatedUser,
			LocalDateTime lastUpdatedDate, String network, String referralConsultId, String version, String payorstatus,
			String diagnosiscode, Long page, Long totalRecPerPage) throws InternalServerErrorException;

}
