/*
 * Reads Referral rows through the tableviewer.get_referral stored procedure. A call proceeds in
 * three steps. First, validatorUtil.pagingValidator checks page and totalRecPerPage. Next, the 39
 * column values and the two paging values are bound to positions 1 to 41 of a native query whose
 * rows are mapped onto the Referral entity. Last, validatorUtil.checkResultList inspects the
 * resulting list before it is returned. Every argument, including nulls, is handed to the
 * procedure unchanged, so any filtering or paging is done by the database procedure and not by
 * this class.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.impl;

import gov.va.ccrs.viewer.tableViewer_v2.domain.Referral;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IReferralService;
import gov.va.ccrs.viewer.tableViewer_v2.util.ValidatorUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReferralServiceImpl implements IReferralService {

	/**
	 * The JPA entity manager supplied by the persistence container. It builds the native call to
	 * the stored procedure.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	/**
	 * The shared validation helper injected by Spring and used on both sides of the query.
	 */
	@Autowired
	private ValidatorUtil validatorUtil;

	@Override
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
			String diagnosiscode, Long page, Long totalRecPerPage) throws InternalServerErrorException {

		// Runs before any parameter is bound, so an exception here means the database is never
		// called.
		validatorUtil.pagingValidator(page, totalRecPerPage);

		// Each setParameter position must match a placeholder in the call string and the
		// procedure's argument order. For example, page 4 with totalRecPerPage 50 binds 4 to
		// position 40 and 50 to position 41. Float, LocalDate and LocalDateTime values are passed
		// through without any conversion in this class.
		List<Referral> referralResultList = entityManager
				.createNativeQuery(
						"{ call tableviewer.get_referral(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}",
						Referral.class)
				.setParameter(1, referralKey).setParameter(2, referralNumber).setParameter(3, referringFacility)
				.setParameter(4, referringSpecialty).setParameter(5, referringProvider)
				.setParameter(6, serviceRequested).setParameter(7, referralDate).setParameter(8, referralPeriod)
				.setParameter(9, referralExpirationDate).setParameter(10, referralCategory)
				.setParameter(11, mainEnrollmentPlan).setParameter(12, secondEnrollmentPlan)
				.setParameter(13, referralStatus).setParameter(14, referralReturnReason)
				.setParameter(15, sourceOfReferral).setParameter(16, treatingFacility)
				.setParameter(17, treatingSpecialty).setParameter(18, treatingProvider).setParameter(19, diagnosis)
				.setParameter(20, enrollmentStatus).setParameter(21, actualAmountPaid).setParameter(22, allocatedDate)
				.setParameter(23, appointmentTime).setParameter(24, medicalNecessity).setParameter(25, insuranceDetails)
				.setParameter(26, treatingProviderNPI).setParameter(27, referralLastUpdateDate)
				.setParameter(28, paymentAuthorityCode).setParameter(29, paymentAuthorityDescription)
				.setParameter(30, CLINCode).setParameter(31, CLINDescription)
				.setParameter(32, paymentAuthorityObligationKey).setParameter(33, lastUpdatedUser)
				.setParameter(34, lastUpdatedDate).setParameter(35, network).setParameter(36, referralConsultId)
				.setParameter(37, version).setParameter(38, payorstatus).setParameter(39, diagnosiscode)
				.setParameter(40, page).setParameter(41, totalRecPerPage).getResultList();

		// Runs after the query has completed; the list is returned only if this check returns
		// normally.
		validatorUtil.checkResultList(referralResultList);
		return referralResultList;
	}

}
