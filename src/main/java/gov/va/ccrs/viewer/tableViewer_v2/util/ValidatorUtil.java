/*
 * Spring-managed argument checks that report bad input by throwing: IllegalArgumentException for
 * paging values, NullPointerException carrying the caller's message for nulls, and
 * InternalServerErrorException for a null result list.
 */
package gov.va.ccrs.viewer.tableViewer_v2.util;

import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidatorUtil {

	/**
	 * Both values must be at least 1, and page is checked first, so when both are invalid the page
	 * message is the one thrown.
	 */
	public void pagingValidator(Long page, Long totalPerPage) {
		if(page == null || page <= 0 ) {
			throw new IllegalArgumentException("A positive Page number has to be provided");
		}
		if(totalPerPage == null || totalPerPage <= 0 ) {
			throw new IllegalArgumentException("A positive number of items per page must be provided");
		}
	}

	public void isNull(Object obj, String errorMsg) {
		if(obj == null) {
			throw new NullPointerException(errorMsg);
		}
	}
	
	public <T> void checkResultList(List<T> resultList) throws InternalServerErrorException {
		if(null == resultList) {
			throw new InternalServerErrorException("SomeThing went Wrong...");
		}
	}
	
}
