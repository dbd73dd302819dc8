/*
 * Reads PaymentAuthority rows through the tableviewer.get_payment_authority stored procedure. The
 * paging arguments are validated first, then eight values are bound by position to a native query
 * mapped to PaymentAuthority, and the result goes through checkResultList before it is returned.
 */
package gov.va.ccrs.viewer.tableViewer_v2.service.impl;

import gov.va.ccrs.viewer.tableViewer_v2.domain.PaymentAuthority;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IPaymentAuthorityService;
import gov.va.ccrs.viewer.tableViewer_v2.util.ValidatorUtil;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PaymentAuthorityService implements IPaymentAuthorityService {

	@PersistenceContext
	private EntityManager entityManager;

	@Autowired
	private ValidatorUtil validatorUtil;

	@Override
	public List<PaymentAuthority> findPaymentAuthority(Integer paymentAuthorityKey, String name, String code,
			String description, String lastUpdatedUser, LocalDateTime lastUpdatedDate, Long page, Long totalRecPerPage)
			throws InternalServerErrorException {

		// Runs before any binding, so an exception here stops the method before the database call.
		validatorUtil.pagingValidator(page, totalRecPerPage);

		// Positions 1 to 6 carry the column values and positions 7 and 8 carry paging. For
		// example, page 1 with size 25 binds 1 to position 7 and 25 to position 8.
		List<PaymentAuthority> paymentAuthorityList = entityManager
				.createNativeQuery(
						"{call tableviewer.get_payment_authority(?,?,?,?,?,?,?,?)}", PaymentAuthority.class)
				.setParameter(1, paymentAuthorityKey).setParameter(2, name).setParameter(3, code)
				.setParameter(4, description).setParameter(5, lastUpdatedUser).setParameter(6, lastUpdatedDate)
				.setParameter(7, page).setParameter(8, totalRecPerPage).getResultList();

		// The list is returned only if this check returns normally.
		validatorUtil.checkResultList(paymentAuthorityList);
		return paymentAuthorityList;
	}
}
