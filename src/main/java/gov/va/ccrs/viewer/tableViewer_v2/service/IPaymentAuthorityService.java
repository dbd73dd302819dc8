package gov.va.ccrs.viewer.tableViewer_v2.service;

import gov.va.ccrs.viewer.tableViewer_v2.domain.PaymentAuthority;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;

import java.time.LocalDateTime;
import java.util.List;

/**
 * This interface controls the payment_authority table. It serves the info
 * captured from the table at the controller layer.
 *
 */

public interface IPaymentAuthorityService {

	/**
	 * Filters payment authority rows by the six given columns, then pages them with page and
	 * totalRecPerPage.
	 */
	public List<PaymentAuthority> findPaymentAuthority(Integer paymentAuthorityKey, String name, String code,
			String description, String lastUpdatedUser, LocalDateTime lastUpdatedDate, Long page,
			Long totalRecPerPage) throws InternalServerErrorException;

}
