/*
 * Serves ReferralPatient reads in two ways. The unfiltered read runs a named stored procedure
 * query without any validation. The filtered read validates the paging pair, then binds twelve
 * values by position to the tableviewer.get_referral_patient_test procedure, and checks the result
 * list before returning it.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.impl;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ReferralPatient;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IReferralPatientService;
import gov.va.ccrs.viewer.tableViewer_v2.util.ValidatorUtil;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.StoredProcedureQuery;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReferralPatientServiceImpl implements IReferralPatientService {

	@PersistenceContext
	private EntityManager entityManager;

	@Autowired
	private ValidatorUtil validatorUtil;

	/**
	 * Does not call either ValidatorUtil method, unlike the filtered variant below.
	 */
	@Override
	public List<ReferralPatient> get_some_referral_patients() {
		
		// Looks the query up by name in the persistence metadata. JPA raises
		// IllegalArgumentException if no stored procedure query carries exactly this name,
		// spelling included.
		StoredProcedureQuery getSomeReferralPatients = entityManager
				.createNamedStoredProcedureQuery("getSomeReferalPatientNamedProName");
		
		return getSomeReferralPatients.getResultList();
	}

	@Override
	public List<ReferralPatient> get_some_referral_patients_with_Filtering_Pagination(Long referralPatientKey,
			Long referralKey, String icn, String lastName, String firstName, String gender, LocalDateTime dateOfBirth,
			String ssn, String lastUpdatedUser, LocalDateTime lastUpdatedDate, Long page, Long totalPerPage)
					throws InternalServerErrorException {
		
		// Runs before the query, so an exception here means the procedure is never called.
		validatorUtil.pagingValidator(page, totalPerPage);

		// Positions 1 to 10 are column values, and page and totalPerPage go to positions 11 and
		// 12; page 2 with size 10 binds 2 and 10 there.
		List<ReferralPatient> referralPatientResultList = entityManager
				.createNativeQuery(
						"{call tableviewer.get_referral_patient_test(?,?,?,?,?,?,?,?,?,?,?,?)}", ReferralPatient.class)
				.setParameter(1, referralPatientKey).setParameter(2, referralKey).setParameter(3, icn)
				.setParameter(4, lastName).setParameter(5, firstName).setParameter(6, gender)
				.setParameter(7, dateOfBirth).setParameter(8, ssn).setParameter(9, lastUpdatedUser)
				.setParameter(10, lastUpdatedDate).setParameter(11, page).setParameter(12, totalPerPage)
				.getResultList();

		// The list reaches the caller only if this check returns normally.
		validatorUtil.checkResultList(referralPatientResultList);
		return referralPatientResultList;
	}

}
